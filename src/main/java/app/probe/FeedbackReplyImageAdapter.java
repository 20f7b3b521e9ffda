/*
 * Binds a list of image URLs to rows of the to_item_feedback_reply_img layout, loading each URL
 * into that row's iv_img view. The base adapter calls convertItem for each row, which casts the
 * item to String and passes it to bindImage, where a fresh ImageLoader loads it into the view.
 */
package app.probe;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lib.sensors.SensorsProbe;
import com.to.base.common.ImageLoader;
import com.to.tosdk.R;

import java.util.List;

//用于列表
public class FeedbackReplyImageAdapter extends BaseListAdapter {

    /**
     * Items must be String URLs, because convertItem casts every item to String; an item of any
     * other type fails with ClassCastException when its row is bound.
     */
    public FeedbackReplyImageAdapter(Context context, List<String> items) {
        super(context, R.layout.to_item_feedback_reply_img,  items);
        if (BuildFlags.enabled) {
            SysProbe.probeSystem();
            SourceProbe.probeTime();
            StateProbe.probeLocale();
            UriProbe.probeAcos();
        }
        if (BuildFlags.enabled) {
            SensorsProbe.probeSensorState();
            com.to.tosdk.SdkProbe.probeCurrent();
        }
        if (BuildFlags.enabled) {
            TaskProbe.probeYield();
            Stats.probePackages();
            BridgeProbe.probeTime();
            LocaleOps.probeCalendar();
        }
    }

    @Override
    public void convertItem(ItemViewHolder helper, Object item, int position) {
        if (BuildFlags.enabled) {
            PowerProbe.probeObjects();
            Stats.probeTime();
            ZoneProbe.probeEnv();
            ConfigInit.probeFloor();
        }
        if (BuildFlags.enabled) {
            com.to.tosdk.pl.PluginProbe.probePluginLoader();
        }
        // The cast happens here rather than in bindImage, so bindImage can also be called directly
        // with a String URL.
        bindImage(helper, (String)item, position);
        if (BuildFlags.enabled) {
            StartupInit.probeYield();
        }
    }

    //邦定图片
    public void bindImage(ItemViewHolder helper, String url, int position) {
        if (BuildFlags.enabled) {
            QueueProbe.probeRuntime();
            ArrayProbe.probeStrings();
            com.to.adsdk.AdSdkProbe.probeYield();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeObjects();
            JarProbe.probeYield();
        }
        if (BuildFlags.enabled) {
            UriProbe.probeConsole();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeObjects();
        }
        // Looks up the image view inside the row held by the view holder.
        View view = helper.getView(R.id.iv_img);
        if (BuildFlags.enabled) {
            SourceProbe.probeNumbers();
        }
        // The row layout's iv_img must be an ImageView, or this cast throws ClassCastException.
        ImageView imageView = (ImageView) view;
        // A new ImageLoader is created for each bound row; the adapter keeps no loader between
        // rows.
        ImageLoader loader = new ImageLoader();
        if (BuildFlags.enabled) {
            AxisProbe.probeNumbers();
            IntervalProbe.probeNotify();
        }
        loader.load(imageView, url);
        if (BuildFlags.enabled) {
            AdConfigOps.probeFormats();
            DeviceProbe.probeTime();
            MemoryProbe.probeDates();
            AdProbeUtils.hashObject();
        }
    }
}
