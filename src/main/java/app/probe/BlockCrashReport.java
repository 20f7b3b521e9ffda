package app.probe;

import android.content.Context;

import com.apm.insight.CrashType;

/**
 * BLOCK reports are never uploaded and are not silent, but they are logged.
 */
public class BlockCrashReport extends BaseCrashReport {

    BlockCrashReport(Context context, CrashContext crashContext, CrashCallback callback) {
        super(CrashType.BLOCK, context, crashContext, callback);
    }

    @Override
    protected boolean isUploadEnabled() {
        return false;
    }

    @Override
    protected boolean isSilent() {
        return false;
    }

    @Override
    public com.apm.insight.entity.LlLiLlLl enrichEntity(com.apm.insight.entity.LlLiLlLl entity) {
        // Base enrichment runs first. The common fields and the call after them are applied on top
        // of its result.
        entity = super.enrichEntity(entity);
        fillCommonFields(entity);
        com.apm.insight.l.L11lll1.LlLiLlLl(entity, null, context);
        return entity;
    }

    @Override
    protected boolean isLogEnabled() {
        return true;
    }
}
