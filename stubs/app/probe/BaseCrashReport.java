// Stand-in for the APM Insight crash SDK's base crash report (com.apm.insight), which the
// decompiled BlockCrashReport names from its own package app.probe: the constructor, fields and
// methods BlockCrashReport uses or overrides.
package app.probe;

import android.content.Context;

import com.apm.insight.CrashType;
import com.apm.insight.entity.LlLiLlLl;

public abstract class BaseCrashReport {
    protected final CrashType crashType;
    protected final Context context;
    protected final CrashContext crashContext;
    protected final CrashCallback callback;

    protected BaseCrashReport(CrashType crashType, Context context, CrashContext crashContext,
                              CrashCallback callback) {
        this.crashType = crashType;
        this.context = context;
        this.crashContext = crashContext;
        this.callback = callback;
    }

    protected abstract boolean isUploadEnabled();

    protected abstract boolean isSilent();

    protected abstract boolean isLogEnabled();

    public LlLiLlLl enrichEntity(LlLiLlLl entity) {
        return entity;
    }

    protected void fillCommonFields(LlLiLlLl entity) {
    }
}
