/*
 * Adds a click gate to BaseItemAdapter. onClick reads the clicked view's tag as a list position,
 * looks up that item, asks shouldHandleClick, and passes the click to the base onClick only when
 * the answer is true. Construction and each of these steps also run FeatureFlags-guarded probe
 * calls around the real work.
 */
package app.probe;

import android.content.Context;
import android.view.View;

import com.lib.sensors.SensorProbe;

import java.util.List;

public abstract class ItemClickAdapter<T> extends BaseItemAdapter<T> {

    public ItemClickAdapter(Context context, int layout, List<T> items) {
        super(context, layout, items);
        if (FeatureFlags.enabled) AdapterProbe.checkAdapter();
        if (FeatureFlags.enabled) ViewProbe.checkView();
        if (FeatureFlags.enabled) ListProbe.checkItems();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.checkRenderView();
        if (FeatureFlags.enabled) ScrollProbe.checkScroll();
        if (FeatureFlags.enabled) StateProbe.checkState();
        if (FeatureFlags.enabled) ViewProbe.checkViewTree();
        if (FeatureFlags.enabled) BindingProbe.checkBinding();
        if (FeatureFlags.enabled) ClickProbe.checkClickable();
    }

    /**
     * Answers true in every case here, so every click whose tag resolves reaches the base handler.
     * The method is public and not final, so a subclass can override it to filter by index or
     * item.
     */
    public boolean shouldHandleClick(int index, T item) {
        if (FeatureFlags.enabled) SelectionProbe.checkSelection();
        if (FeatureFlags.enabled) EventProbe.checkDispatch();
        if (FeatureFlags.enabled) InputProbe.checkInput();
        if (FeatureFlags.enabled) HolderProbe.checkHolder();
        if (FeatureFlags.enabled) GridProbe.checkGrid();
        if (FeatureFlags.enabled) ContextProbe.checkContext();
        if (FeatureFlags.enabled) TouchProbe.checkTouch();
        if (FeatureFlags.enabled) HashOps.verifyDigests();
        if (FeatureFlags.enabled) ThemeProbe.checkTheme();
        if (FeatureFlags.enabled) StateProbe.checkSavedState();
        return true;
    }

    @Override
    public void onClick(View view) {
        if (FeatureFlags.enabled) MenuProbe.checkMenu();
        if (FeatureFlags.enabled) FocusProbe.checkFocus();
        if (FeatureFlags.enabled) FocusProbe.checkFocusable();
        if (FeatureFlags.enabled) HashOps.verifyDigests();
        if (FeatureFlags.enabled) ClickProbe.checkPressed();
        // The tag must be an Integer. A null tag fails on unboxing with a NullPointerException,
        // and any other type fails with a ClassCastException.
        Object tag = view.getTag();
        if (FeatureFlags.enabled) com.to.tosdk.SdkProbe.checkSdk();
        if (FeatureFlags.enabled) ColorProbe.checkColor();
        if (FeatureFlags.enabled) TagProbe.checkTag();
        if (FeatureFlags.enabled) TouchProbe.checkTouch();
        // Unboxing happens here, so a bad tag throws before the item lookup and before
        // shouldHandleClick is called.
        int index = (Integer) tag;
        if (FeatureFlags.enabled) com.to.adsdk.AdProbe.checkAd();
        List<T> items = this.items;
        // Reads the same tag a second time, so position equals index unless the tag changes
        // between the two reads.
        Object positionTag = view.getTag();
        if (FeatureFlags.enabled) PositionProbe.checkPosition();
        if (FeatureFlags.enabled) SensorProbe.checkSensor();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.checkRenderView();
        int position = (Integer) positionTag;
        if (FeatureFlags.enabled) SensorProbe.checkAccelerometer();
        if (FeatureFlags.enabled) IndexProbe.checkIndex();
        if (FeatureFlags.enabled) CastProbe.checkCast();
        if (FeatureFlags.enabled) CountProbe.checkCount();
        if (FeatureFlags.enabled) ColorProbe.checkAlpha();
        // position must lie in 0..items.size()-1. For example, a tag of 3 on a three-item list
        // throws IndexOutOfBoundsException, and the click is never handled.
        T item = items.get(position);
        if (FeatureFlags.enabled) ItemProbe.checkItem();
        if (FeatureFlags.enabled) com.to.tosdk.pl.PluginProbe.checkPlugin();
        boolean result = shouldHandleClick(index, item);
        if (FeatureFlags.enabled) IndexProbe.checkBounds();
        if (FeatureFlags.enabled) com.to.content.provider.baidu.internal.ContentProbe.checkContent();
        if (FeatureFlags.enabled) EventProbe.checkEvent();
        // Only this branch reaches the base handler. When the result is false the click is dropped
        // without notice, and CallbackProbe.checkCallback is skipped as well.
        if (result) {
            super.onClick(view);
            if (FeatureFlags.enabled) CallbackProbe.checkCallback();
        }
    }

}
