/*
 * Drives the list on a chat-cleaning screen. The list has one header row with the total, junk and
 * cache sizes and a one-key clean button, then title rows and one row per file category. The
 * constructor takes the item list from an activity-scoped ChatCleanerViewModel, makes sure the
 * header comes first, and hands the list to BaseListAdapter; every size and scan-done flag is read
 * back from that ViewModel while binding. The expanded flag and the junk and cache check flags
 * live on the adapter and are shared with the header holder, whose clicks flip them and rebind the
 * rows. Choices leave through the ViewModel's LiveData, each followed by an analytics event, and
 * calls under ProbeFlags.enabled run only when that flag is set, with none of their results used.
 */
package chip.cpu.sys.adapter;

import app.probe.BaseListAdapter;
import app.probe.ChatCleanerViewModel;
import app.probe.EnvChecks;
import app.probe.ProbeFlags;
import core.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;

import android.app.Activity;
import android.content.Code888;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chip.cpu.access.AccProbes;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventBuilder;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.view.WaveTextView;

import com.all.cleaner.R;
import com.lib.common.utils.ClickGate;
import com.lib.common.utils.SizeFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the three row kinds. Selection and expansion state belongs to each adapter instance
 * rather than to the ViewModel, so a newly built adapter starts expanded with both junk and cache
 * checked, even though the item list it shows survives from the ViewModel.
 */
public class ChatCleanAdapter extends BaseListAdapter {
    private static final String LOG_TAG = "ChatCleanerAdapter";

    /**
     * View-type numbers that onCreateViewHolder switches on; the header item is created with
     * TYPE_ONE_KEY. A holder is built only for these three values.
     */
    public static final int TYPE_ONE_KEY = 1;
    public static final int TYPE_TITLE = 2;
    public static final int TYPE_NORMAL = 3;

    /**
     * Used to inflate every row layout and to resolve the text resources shown by both holder
     * kinds.
     */
    private Activity activity;
    private ChatCleanerViewModel viewModel;

    /**
     * Read by the header holder: updateJunkRow flips it and shows or hides both detail rows
     * directly, and refreshAllSizes applies it again to each row whose scan has finished.
     */
    private boolean expanded;
    /**
     * Both flags start true. A click on the junk or cache row flips them, and refreshAllSizes
     * forces them to false when the finished scan reports a size of zero or less. Nothing but a
     * click sets them back to true.
     */
    private boolean junkSelected;
    private boolean cacheSelected;

    /**
     * The order of steps matters: the ViewModel has to be fetched before its list is read, and the
     * header must be inserted before the list is handed to setItems.
     */
    public ChatCleanAdapter(FragmentActivity activity) {
        if (ProbeFlags.enabled) { ProbeUtils.pulse(); AccProbes.ping(); SystemChecks.poll(); SystemProbes3.scan(); }
        if (ProbeFlags.enabled) { AccProbes.sample(); SystemProbe.sweep(); SystemProbe.touch(); AccProbes.tick(); SystemProbe12.trace(); EnvChecks.probe(); }
        if (ProbeFlags.enabled) { SystemProbe.pulse(); SystemProbe.gauge(); SystemProbe.gauge(); SystemProbe12.sense(); Code888.method72(); ProbeUtils.sweep(); AccProbes.detect(); ProbeUtils.survey(); ProbeUtils.audit(); }
        expanded = true;
        junkSelected = true;
        cacheSelected = true;
        this.activity = activity;
        // The provider is keyed to the activity, so fragments and adapters built on the same
        // activity receive the same ChatCleanerViewModel instance and share its item list and
        // LiveData.
        ViewModelProvider provider = ViewModelProviders.of(activity);
        if (ProbeFlags.enabled) { Code888.method65(); Code888.method74(); SystemProbe.review(); SystemProbe.monitor(); Code888.method73(); SystemProbes3.observe(); SystemProbe12.inspect(); }
        viewModel = provider.get(ChatCleanerViewModel.class);
        if (ProbeFlags.enabled) { Code888.method67(); EnvChecks.verify(); SystemChecks.poll(); AccProbes.measure(); AccProbes.survey(); AccProbes.review(); SystemProbes3.detect(); EnvChecks.settle(); ProbeUtils.stir(); EnvChecks.nudge(); }
        // The header item is inserted at index 0 of the list owned by the ViewModel, so the
        // one-key row is always first. The ViewModel is scoped to the activity and outlives a
        // recreation, so a new adapter inserts the header only when the list has none.
        BaseListAdapter.ViewItem oneKeyCleanItem = createItem(TYPE_ONE_KEY);
        if (ProbeFlags.enabled) { SystemProbe.shuffle(); ProbeUtils.settle(); SystemProbe.trace(); ProbeUtils.probe(); SystemProbe12.observe(); }
        List<BaseListAdapter.ViewItem> current = viewModel.getItems();
        // Example: a stored list of [title, normal] becomes [one-key, title, normal], while a list
        // already starting with a one-key item is left as it is, so a rebuilt adapter does not
        // show two headers.
        if (current.isEmpty() || current.get(0).getType() != TYPE_ONE_KEY) {
            viewModel.addItem(0, oneKeyCleanItem);
        }
        if (ProbeFlags.enabled) { SystemProbes3.spin(); Code888.method42(); SystemProbe.spin(); SystemProbe12.poll(); SystemProbe12.sample(); SystemProbes3.churn(); }
        // The list is read again after the possible insert, so the list passed to setItems
        // contains the header at index 0.
        List<BaseListAdapter.ViewItem> items = viewModel.getItems();
        if (ProbeFlags.enabled) { Code888.method59(); SystemProbe12.drift(); EnvChecks.sift(); SystemProbes3.probe(); AccProbes.skim(); }
        setItems(items);
        if (ProbeFlags.enabled) { SystemProbe.monitor(); SystemProbe.poll(); EnvChecks.glance(); SystemChecks.hover(); AccProbes.sample(); AccProbes.churn(); }
    }

    /**
     * Binding differs by holder class rather than by view type, so a holder must be the class that
     * onCreateViewHolder builds for the item's type for its row to be filled in.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (ProbeFlags.enabled) { EnvChecks.sparkle(); SystemProbes3.observe(); SystemProbe.hover(); EnvChecks.sample(); }
        if (ProbeFlags.enabled) SystemProbe12.spin();
        // Title rows (ChatCleanAdapter$CleanViewHolder) have nothing to bind. The header recomputes
        // all its sizes on every bind, and normal rows bind their category.
        if (holder instanceof OneKeyCleanHolder) {
            ((OneKeyCleanHolder) holder).refreshAllSizes();
            if (ProbeFlags.enabled) { SystemChecks.drift(); ProbeUtils.probe(); SystemProbes3.gauge(); SystemProbe.touch(); }
        } else if (holder instanceof NormalCleanHolder) {
            // getItem may return null, in which case the row keeps whatever it showed from an
            // earlier bind.
            BaseListAdapter.ViewItem viewItem = getItem(position);
            if (ProbeFlags.enabled) { EnvChecks.stall(); SystemProbe.drift(); SystemProbe.review(); SystemProbe.poll(); Code888.method33(); ProbeUtils.nudge(); EnvChecks.ping(); EnvChecks.steam(); SystemProbe.pulse(); SystemProbe12.mist(); }
            if (viewItem != null) {
                // The item's data must hold an Integer category number, between 3 and 7 for a row
                // with an icon and text. A null value would throw on unboxing, and a value of
                // another type would throw on the cast.
                int category = (int) viewItem.getData();
                if (ProbeFlags.enabled) { SystemProbes3.idle(); AccProbes.boil(); SystemProbe12.shuffle(); EnvChecks.haze(); Code888.method53(); SystemChecks.fog(); Code888.method4(); }
                if (ProbeFlags.enabled) { SystemChecks.shuffle(); EnvChecks.stamp(); SystemProbe12.pulse(); Code888.method39(); SystemProbe12.stir(); SystemChecks.shimmer(); EnvChecks.pulse(); }
                ((NormalCleanHolder) holder).bindCategory(category);
                if (ProbeFlags.enabled) { EnvChecks.settle(); SystemChecks.measure(); ProbeUtils.probe(); }
            }
        }
    }

    /**
     * Each layout is inflated with its parent but without attaching it, so it gets the
     * RecyclerView's layout parameters while RecyclerView does the attaching itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (ProbeFlags.enabled) { Code888.method30(); SystemChecks.shuffle(); SystemProbes3.drift(); SystemProbe12.echo(); SystemProbe.sense(); SystemProbes3.flare(); SystemProbe12.glow(); EnvChecks.fade(); }
        if (ProbeFlags.enabled) { Code888.method36(); EnvChecks.pulse(); SystemChecks.sense(); SystemProbe12.linger(); SystemProbe12.glow(); SystemProbes3.stir(); SystemProbe.sense(); }
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_ONE_KEY:
                LayoutInflater oneKeyClean = LayoutInflater.from(activity);
                if (ProbeFlags.enabled) { EnvChecks.hush(); SystemChecks.sense(); ProbeUtils.pause(); SystemProbes3.spin(); }
                View viewOneKey = oneKeyClean.inflate(R.layout.item_chat_one_key_clean, parent, false);
                if (ProbeFlags.enabled) { SystemProbe12.review(); Code888.method9(); SystemProbe12.mist(); }
                viewHolder = new OneKeyCleanHolder(viewOneKey);
                if (ProbeFlags.enabled) { Code888.method38(); EnvChecks.ping(); SystemChecks.inspect(); ProbeUtils.pulse(); }
                break;
            case TYPE_TITLE:
                LayoutInflater title = LayoutInflater.from(activity);
                if (ProbeFlags.enabled) { SystemChecks.review(); SystemChecks.settle(); EnvChecks.inspect(); SystemProbe12.sweep(); SystemProbes3.dim(); }
                View viewTitle = title.inflate(R.layout.item_chat_normal_clean_title, parent, false);
                if (ProbeFlags.enabled) { Code888.method54(); SystemProbes3.tremble(); SystemProbe.linger(); EnvChecks.verify(); }
                // Title rows use ChatCleanAdapter$CleanViewHolder, which is given this adapter as
                // well as the view; onBindViewHolder binds nothing for it.
                viewHolder = new ChatCleanAdapter$CleanViewHolder(this, viewTitle);
                if (ProbeFlags.enabled) { SystemProbe12.sample(); ProbeUtils.stir(); SystemProbe12.measure(); SystemProbe12.dim(); }
                break;
            case TYPE_NORMAL:
                LayoutInflater normalClean = LayoutInflater.from(activity);
                if (ProbeFlags.enabled) { ProbeUtils.probe(); SystemProbe.inspect(); Code888.method81(); SystemProbe.nudge(); AccProbes.flash(); }
                View viewNormal = normalClean.inflate(R.layout.item_chat_normal_clean, parent, false);
                if (ProbeFlags.enabled) { SystemChecks.review(); EnvChecks.pause(); SystemProbes3.fog(); }
                viewHolder = new NormalCleanHolder(viewNormal);
                if (ProbeFlags.enabled) { SystemProbe12.flicker(); Code888.method89(); Code888.method78(); SystemProbe12.touch(); }
                break;
        }
        return viewHolder;
    }

    /**
     * Rebinds every row. Because refreshAllSizes and bindCategory read sizes and scan-done flags
     * from the ViewModel only during a bind, new scan results appear on screen only after a call
     * like this.
     */
    public void refreshList() {
        if (ProbeFlags.enabled) { SystemProbe.settle(); EnvChecks.freeze(); AccProbes.smolder(); AccProbes.rumble(); EnvChecks.hover(); SystemProbe12.nudge(); SystemChecks.linger(); }
        if (ProbeFlags.enabled) { SystemProbe12.glance(); ProbeUtils.shuffle(); EnvChecks.linger(); ProbeUtils.churn(); ProbeUtils.dim(); SystemChecks.nudge(); Code888.method81(); }
        notifyDataSetChanged();
        if (ProbeFlags.enabled) { Code888.method30(); Code888.method70(); AccProbes.thunder(); SystemProbe12.stir(); ProbeUtils.touch(); EnvChecks.stall(); SystemProbe.linger(); }
    }

    /**
     * Sends the clean-button analytics for the ViewModel's current clean type. Each known type
     * records a page element click and then a named event. It is called only from runOneKeyClean,
     * after the selected types have been posted.
     */
    private void trackCleanClick() {
        if (ProbeFlags.enabled) { SystemProbe.poll(); SystemProbe12.flicker(); AccProbes.stir(); SystemProbes3.pulse(); SystemProbes3.ember(); ProbeUtils.touch(); Code888.method83(); SystemProbe.shuffle(); EnvChecks.idle(); }
        if (ProbeFlags.enabled) { SystemProbes3.echo(); EnvChecks.shuffle(); }
        String eventName = null;
        int cleanType = viewModel.getCleanType();
        if (ProbeFlags.enabled) { Code888.method47(); SystemChecks.fog(); }
        // 1: WeChat, 2: QQ
        switch (cleanType) {
            case 1:
                EventTracker.trackElementClick(AppSaPage.WX_CLEAN_DETAIL, "点击微信专清");
                if (ProbeFlags.enabled) { AccProbes.kindle(); SystemProbes3.observe(); SystemChecks.linger(); SystemProbe.shimmer(); ProbeUtils.glow(); SystemProbes3.ping(); SystemProbe.touch(); }
                eventName = "click_wechat_clean_btn";
                break;
            case 2:
                EventTracker.trackElementClick(AppSaPage.QQ_CLEAN_DETAIL, "点击QQ专清");
                if (ProbeFlags.enabled) { ProbeUtils.tremble(); SystemProbe12.stamp(); }
                eventName = "click_qq_clean_btn";
                break;
        }
        // For any clean type other than 1 or 2, eventName stays null, and neither the element
        // click nor the named event is sent.
        if (eventName != null) {
            EventBuilder eventBuilder = EventBuilder.create(eventName);
            if (ProbeFlags.enabled) { SystemProbe.linger(); SystemProbe12.sample(); EnvChecks.touch(); Code888.method85(); SystemProbes3.monitor(); ProbeUtils.echo(); Code888.method28(); SystemChecks.settle(); SystemProbe12.haze(); Code888.method19(); }
            eventBuilder.send();
            if (ProbeFlags.enabled) { Code888.method65(); EnvChecks.sample(); SystemProbe12.measure(); AccProbes.touch(); SystemChecks.stamp(); }
        }
    }

    /**
     * Sends a category analytics event whose name depends on the clean type, with the category
     * number as a decimal string. Example: with clean type 2 and category 5, the event gets the
     * parameter "category" = "5". Any other clean type sends nothing.
     */
    private void trackCategoryClick(int category) {
        if (ProbeFlags.enabled) { Code888.method29(); EnvChecks.fade(); SystemProbe.sweep(); ProbeUtils.audit(); }
        if (ProbeFlags.enabled) { ProbeUtils.cycle(); EnvChecks.churn(); SystemProbe.cool(); ProbeUtils.settle(); Code888.method12(); }
        String eventName = null;
        int cleanType = viewModel.getCleanType();
        if (ProbeFlags.enabled) { ProbeUtils.detect(); AccProbes.thaw(); EnvChecks.fog(); SystemProbe.fog(); SystemProbes3.sweep(); }
        // 1: WeChat, 2: QQ
        switch (cleanType) {
            case 1:
                eventName = "click_wechat_category";
                break;
            case 2:
                eventName = "click_qq_category";
                break;
        }
        if (eventName != null) {
            EventBuilder eventBuilder = EventBuilder.create(eventName);
            if (ProbeFlags.enabled) { ProbeUtils.pause(); SystemProbe.review(); SystemProbe.monitor(); SystemProbe.linger(); SystemProbe12.dim(); EnvChecks.monitor(); SystemChecks.nudge(); SystemProbe.sweep(); SystemChecks.echo(); SystemProbe.shimmer(); }
            String categoryValue = String.valueOf(category);
            if (ProbeFlags.enabled) { ProbeUtils.boil(); Code888.method39(); SystemProbes3.cloud(); SystemProbe12.cool(); SystemProbe12.monitor(); SystemChecks.touch(); ProbeUtils.touch(); SystemProbes3.breeze(); }
            // The builder returned by withParam is the one that gets sent, so the parameter is
            // carried even if withParam returns a new builder rather than the same one.
            EventBuilder categoryEvent = eventBuilder.withParam("category", categoryValue);
            if (ProbeFlags.enabled) { SystemProbes3.ripple(); SystemProbes3.ember(); SystemChecks.inspect(); AccProbes.measure(); SystemProbe12.pause(); ProbeUtils.scan(); SystemProbe.hover(); }
            categoryEvent.send();
            if (ProbeFlags.enabled) { AccProbes.tap(); EnvChecks.linger(); SystemProbe.echo(); Code888.method25(); ProbeUtils.cycle(); EnvChecks.audit(); EnvChecks.sample(); Code888.method46(); SystemProbe.fog(); SystemProbe12.touch(); }
        }
    }

    /**
     * Row for one file category. It is an inner class so it can reach the adapter's viewModel and
     * activity.
     */
    class NormalCleanHolder extends RecyclerView.ViewHolder {

        /**
         * ButterKnife fills these views in the constructor, which must happen before bindCategory
         * writes to them.
         */
        @BindView(R.id.iv_icon)
        ImageView iconIv;
        @BindView(R.id.tv_name)
        TextView nameTv;
        @BindView(R.id.tv_desc)
        TextView descTv;
        @BindView(R.id.tv_size)
        TextView sizeTv;

        /**
         * Holds the category number given to bindCategory, not the adapter position. It stays 0
         * until the first bind, and selectCategory reads it when the row is tapped.
         */
        private int position;

        public NormalCleanHolder(View itemView) {
            super(itemView);
            if (ProbeFlags.enabled) AccProbes.cool();
            if (ProbeFlags.enabled) ProbeUtils.settle();
            if (ProbeFlags.enabled) { SystemChecks.sample(); SystemChecks.measure(); ProbeUtils.pulse(); ProbeUtils.dim(); SystemProbes3.thaw(); SystemChecks.inspect(); SystemChecks.echo(); }
            ButterKnife.bind(this, itemView);
            if (ProbeFlags.enabled) { SystemProbes3.smolder(); SystemProbe12.stamp(); SystemChecks.nudge(); SystemChecks.pulse(); }
        }

        /**
         * Only the root view is bound, so the switch has a single case. Every tap on the row opens
         * its category.
         */
        @OnClick(R.id.root)
        public void onClick(View view) {
            if (ProbeFlags.enabled) SystemProbe12.shuffle();
            if (ProbeFlags.enabled) { SystemProbe12.glance(); Code888.method76(); ProbeUtils.churn(); ProbeUtils.flash(); SystemChecks.pulse(); SystemChecks.shimmer(); SystemProbe.sweep(); }
            int id = view.getId();
            if (ProbeFlags.enabled) { SystemChecks.sweep(); SystemProbes3.dim(); ProbeUtils.verify(); SystemProbe.monitor(); EnvChecks.ping(); SystemProbe.flicker(); ProbeUtils.spin(); SystemProbe.sample(); AccProbes.tick(); }
            switch (id) {
                case R.id.root:
                    selectCategory();
                    if (ProbeFlags.enabled) { AccProbes.squall(); SystemProbe.nudge(); SystemProbes3.pause(); }
                    break;
            }
        }

        /**
         * Posts the category to progressLiveData with postValue, so observers receive it on the
         * main thread later, and several quick posts may arrive as only the latest one. The
         * analytics event uses the same category number.
         */
        private void selectCategory() {
            if (ProbeFlags.enabled) { AccProbes.shuffle(); SystemProbe12.settle(); SystemProbe.sweep(); Code888.method41(); }
            if (ProbeFlags.enabled) { Code888.method1(); SystemProbes3.sense(); ProbeUtils.stamp(); Code888.method25(); SystemProbes3.tap(); SystemProbes3.survey(); SystemProbes3.flutter(); ProbeUtils.touch(); SystemProbe12.review(); SystemProbe.monitor(); }
            if (ProbeFlags.enabled) { SystemProbe12.flicker(); SystemProbe.monitor(); SystemProbe12.stamp(); SystemChecks.measure(); ProbeUtils.haze(); SystemProbe.monitor(); SystemProbe.linger(); ProbeUtils.dim(); SystemChecks.spin(); }
            MutableLiveData<Integer> progressLiveData = viewModel.progressLiveData;
            Integer data = position;
            if (ProbeFlags.enabled) { EnvChecks.echo(); SystemChecks.shuffle(); EnvChecks.gust(); SystemProbe.echo(); EnvChecks.stall(); Code888.method45(); }
            progressLiveData.postValue(data);
            if (ProbeFlags.enabled) { SystemChecks.nudge(); EnvChecks.haze(); EnvChecks.fade(); }
            trackCategoryClick(position);
            if (ProbeFlags.enabled) { SystemChecks.stamp(); Code888.method25(); ProbeUtils.spin(); SystemChecks.fog(); Code888.method87(); }
        }


        /**
         * Maps categories 3 to 7 to an icon, a name and a description. Any other value leaves all
         * three ids at 0, which gives an empty icon and blank texts, though the size is still
         * looked up. Example: category 4 takes the image icon and strings and shows the formatted
         * value of getTypeSize(4).
         */
        public void bindCategory(int category) {
            if (ProbeFlags.enabled) { SystemChecks.stamp(); AccProbes.glance(); SystemChecks.echo(); SystemProbe12.touch(); }
            if (ProbeFlags.enabled) { SystemProbe12.settle(); SystemProbes3.verify(); SystemProbe12.cool(); ProbeUtils.review(); AccProbes.steam(); }
            position = category;
            int icon = 0;
            int nameId = 0;
            int descId = 0;
            switch (category) {
                case 3:
                    icon = R.drawable.ic_wechatclean_list_file;
                    nameId = R.string.cleaner_category_file_name;
                    descId = R.string.cleaner_category_file_desc;
                    break;
                case 4:
                    icon = R.drawable.ic_wechatclean_list_img;
                    nameId = R.string.cleaner_category_image_name;
                    descId = R.string.cleaner_category_image_desc;
                    break;
                case 5:
                    icon = R.drawable.ic_wechatclean_list_video;
                    nameId = R.string.cleaner_category_video_name;
                    descId = R.string.cleaner_category_video_desc;
                    break;
                case 6:
                    icon = R.drawable.ic_wechatclean_list_yuyin;
                    nameId = R.string.cleaner_category_voice_name;
                    descId = R.string.cleaner_category_voice_desc;
                    break;
                case 7:
                    icon = R.drawable.ic_wechatclean_list_doge;
                    nameId = R.string.cleaner_category_emoji_name;
                    descId = R.string.cleaner_category_emoji_desc;
                    break;
            }
            iconIv.setImageResource(icon);
            if (ProbeFlags.enabled) { AccProbes.settle(); SystemProbe.review(); }
            CharSequence name;
            // An id of 0 means the category had no mapping, so the name is set to an empty string
            // instead of looking up resource 0.
            if (nameId > 0) {
                if (ProbeFlags.enabled) SystemProbe.shimmer();
                name = activity.getText(nameId);
                if (ProbeFlags.enabled) SystemProbe.pulse();
            } else {
                name = "";
            }
            nameTv.setText(name);
            if (ProbeFlags.enabled) { ProbeUtils.shower(); Code888.method73(); SystemProbes3.shimmer(); ProbeUtils.gauge(); SystemProbe12.sweep(); }
            CharSequence desc = "";
            if (descId > 0) {
                if (ProbeFlags.enabled) { SystemProbe.touch(); Code888.method78(); Code888.method63(); EnvChecks.steam(); ProbeUtils.touch(); ProbeUtils.wander(); EnvChecks.fog(); }
                desc = activity.getText(descId);
                if (ProbeFlags.enabled) { EnvChecks.stall(); SystemProbe12.nudge(); SystemProbe.cool(); SystemProbes3.flicker(); SystemProbes3.melt(); SystemProbes3.hush(); SystemProbe12.stir(); SystemChecks.glance(); Code888.method9(); SystemProbe12.monitor(); }
            }
            descTv.setText(desc);
            if (ProbeFlags.enabled) { SystemProbe12.echo(); SystemProbes3.touch(); AccProbes.flash(); SystemChecks.drift(); ProbeUtils.wander(); ProbeUtils.glance(); Code888.method34(); }
            if (ProbeFlags.enabled) ProbeUtils.spin();
            // The size comes from the same getTypeSize method that the header calls with 1 for
            // junk and 2 for cache. Category numbers and header type numbers therefore share one
            // key space in the ViewModel.
            long typeSize = viewModel.getTypeSize(category);
            if (ProbeFlags.enabled) { SystemChecks.shuffle(); SystemProbes3.survey(); SystemProbe.drift(); AccProbes.mist(); SystemProbe.monitor(); SystemProbes3.knock(); Code888.method1(); SystemChecks.trace(); SystemChecks.linger(); }
            String sizeText = SizeFormatter.format(typeSize);
            if (ProbeFlags.enabled) { SystemProbe.review(); AccProbes.fade(); }
            sizeTv.setText(sizeText);
            if (ProbeFlags.enabled) SystemProbe.stir();
        }
    }

    /**
     * Header row showing the total size, the junk and cache rows with their check icons, the
     * selected size and the clean button. It reads and writes the adapter-level expanded,
     * junkSelected and cacheSelected flags, so every header instance of one adapter shares them.
     */
    class OneKeyCleanHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_total_size)
        TextView totalSizeTv;
        @BindView(R.id.iv_more)
        ImageView moreIv;
        @BindView(R.id.lay_head)
        ViewGroup headLay;
        @BindView(R.id.iv_junk_check)
        ImageView junkCheckIv;
        @BindView(R.id.tv_junk_size)
        TextView junkSizeTv;
        @BindView(R.id.lay_junk)
        ViewGroup junkLay;
        @BindView(R.id.iv_cache_check)
        ImageView cacheCheckIv;
        @BindView(R.id.tv_cache_size)
        TextView cacheSizeTv;
        @BindView(R.id.lay_cache)
        ViewGroup cacheLay;
        @BindView(R.id.tv_selected_size)
        TextView selectedSizeTv;
        @BindView(R.id.tv_one_key_clean)
        WaveTextView oneKeyCleanTv;


        public OneKeyCleanHolder(View itemView) {
            super(itemView);
            if (ProbeFlags.enabled) { AccProbes.mist(); AccProbes.flash(); SystemProbe.echo(); ProbeUtils.stir(); AccProbes.freeze(); ProbeUtils.chill(); SystemProbe.trace(); SystemProbe.linger(); ProbeUtils.audit(); SystemProbes3.ripple(); }
            if (ProbeFlags.enabled) { SystemProbe.shuffle(); AccProbes.drizzle(); SystemProbe.cool(); EnvChecks.hover(); SystemProbe.glance(); EnvChecks.tremble(); SystemProbe.drift(); SystemChecks.sense(); AccProbes.shuffle(); SystemProbe.trace(); }
            if (ProbeFlags.enabled) { SystemProbes3.poll(); SystemChecks.linger(); SystemChecks.shuffle(); SystemProbes3.shower(); }
            // Views must be bound before resetTotals, which writes to the total label, the
            // selected-size label and the button.
            ButterKnife.bind(this, itemView);
            if (ProbeFlags.enabled) { AccProbes.gauge(); SystemProbes3.detect(); Code888.method57(); SystemProbes3.flicker(); Code888.method27(); Code888.method78(); SystemChecks.inspect(); SystemProbe.sample(); }
            resetTotals();
            if (ProbeFlags.enabled) { SystemProbe.stamp(); Code888.method24(); SystemProbes3.wander(); SystemProbe.hover(); SystemChecks.pulse(); AccProbes.cool(); AccProbes.ping(); SystemProbe12.review(); SystemProbe12.settle(); }
        }

        /**
         * 重置所有总容量
         */
        private void resetTotals() {
            // Puts the header in its empty state: the total label shows the literal "0B", and the
            // selected size of 0 also leaves the clean button dimmed and disabled until the first
            // bind computes real sizes.
            if (ProbeFlags.enabled) Code888.method48();
            if (ProbeFlags.enabled) { EnvChecks.monitor(); EnvChecks.cool(); EnvChecks.sweep(); ProbeUtils.shimmer(); AccProbes.flash(); AccProbes.shuffle(); }
            totalSizeTv.setText("0B");
            if (ProbeFlags.enabled) { ProbeUtils.detect(); ProbeUtils.observe(); SystemChecks.trace(); }
            showSelectedSize(0L);
            if (ProbeFlags.enabled) { SystemProbe12.settle(); SystemChecks.shimmer(); SystemProbe.shuffle(); SystemProbes3.fade(); ProbeUtils.detect(); SystemProbe.glance(); SystemProbe.stir(); SystemProbes3.tap(); Code888.method52(); }
        }

        // Toggles the expanded state of the junk and cache rows
        private void updateJunkRow() {
            if (ProbeFlags.enabled) { SystemProbe.shuffle(); EnvChecks.kindle(); }
            if (ProbeFlags.enabled) { SystemChecks.nudge(); SystemProbe.nudge(); EnvChecks.churn(); SystemProbe12.pause(); EnvChecks.dim(); SystemChecks.shuffle(); SystemChecks.trace(); EnvChecks.shimmer(); Code888.method73(); }
            // The rows are shown or hidden here directly rather than by rebinding. Expanding shows
            // both rows even when their scan has not finished, and the next bind leaves an
            // unfinished row as it is.
            boolean wasExpanded = expanded;
            if (ProbeFlags.enabled) { SystemProbe12.monitor(); AccProbes.linger(); AccProbes.shimmer(); ProbeUtils.stir(); SystemChecks.nudge(); SystemProbe12.glance(); SystemProbe.cool(); SystemProbe.shimmer(); SystemChecks.nudge(); }
            expanded = !wasExpanded;
            if (ProbeFlags.enabled) { SystemChecks.review(); EnvChecks.stir(); SystemProbes3.glow(); EnvChecks.hover(); }
            if (ProbeFlags.enabled) { SystemChecks.fog(); ProbeUtils.idle(); SystemProbe12.measure(); SystemProbe.sense(); SystemProbes3.hover(); SystemProbe.inspect(); Code888.method50(); }
            // Expanding turns the arrow from 180 back to 360 degrees, and collapsing turns it from
            // 360 to 180. With fill-after kept, the arrow stays at its end angle between toggles.
            if (expanded) {
                junkLay.setVisibility(View.VISIBLE);
                if (ProbeFlags.enabled) { ProbeUtils.cycle(); Code888.method33(); ProbeUtils.sample(); EnvChecks.mist(); ProbeUtils.boil(); }
                cacheLay.setVisibility(View.VISIBLE);
                if (ProbeFlags.enabled) { AccProbes.sample(); Code888.method43(); }
                rotateMoreIconBack();
                if (ProbeFlags.enabled) { ProbeUtils.dim(); SystemProbe12.pulse(); SystemProbe.flicker(); }
            } else {
                junkLay.setVisibility(View.GONE);
                if (ProbeFlags.enabled) { AccProbes.settle(); EnvChecks.flicker(); Code888.method41(); Code888.method26(); Code888.method8(); }
                cacheLay.setVisibility(View.GONE);
                if (ProbeFlags.enabled) { SystemChecks.fog(); AccProbes.gust(); ProbeUtils.survey(); SystemChecks.shuffle(); }
                rotateMoreIconForward();
                if (ProbeFlags.enabled) { ProbeUtils.boil(); SystemProbe12.glow(); SystemProbe.fog(); SystemProbes3.skim(); AccProbes.gust(); SystemProbe12.measure(); Code888.method42(); }
            }
        }

        /**
         * Recomputes every header figure from the ViewModel. Sizes start at 0, so a type whose
         * scan has not finished adds nothing to either total. Example: junk done at 1000 and
         * checked, cache done at 500 and unchecked gives a total of 1500 and a selected size of
         * 1000.
         */
        public void refreshAllSizes() {
            if (ProbeFlags.enabled) { AccProbes.pause(); SystemChecks.linger(); SystemChecks.shuffle(); ProbeUtils.scan(); SystemProbes3.kindle(); SystemProbe12.pulse(); SystemProbe.nudge(); SystemProbe.inspect(); AccProbes.freeze(); AccProbes.survey(); }
            if (ProbeFlags.enabled) { AccProbes.poll(); SystemProbe12.gauge(); SystemChecks.shuffle(); SystemProbes3.settle(); Code888.method50(); SystemProbe.sweep(); SystemProbes3.tick(); AccProbes.skim(); AccProbes.cycle(); }
            if (ProbeFlags.enabled) { SystemProbe.stir(); SystemChecks.inspect(); SystemProbes3.cool(); SystemChecks.sweep(); }
            long cacheSize = 0;
            long junkSize = 0;
            long totalSelected = 0;

            // Junk figures are touched only once firstTypeDone is set. Until then the junk row
            // keeps its previous visibility and text.
            if (viewModel.firstTypeDone) {
                junkLay.setVisibility(expanded ? View.VISIBLE : View.GONE);
                if (ProbeFlags.enabled) { SystemProbe.glance(); SystemChecks.sense(); EnvChecks.hover(); SystemProbe.stir(); }
                if (ProbeFlags.enabled) { SystemChecks.shuffle(); SystemChecks.nudge(); SystemProbes3.sense(); Code888.method76(); Code888.method42(); SystemChecks.stamp(); AccProbes.audit(); SystemProbe.sense(); }
                junkSize = viewModel.getTypeSize(1);
                if (ProbeFlags.enabled) { Code888.method39(); AccProbes.tick(); ProbeUtils.observe(); Code888.method20(); }
                String junkText = SizeFormatter.format(junkSize);
                if (ProbeFlags.enabled) { AccProbes.audit(); AccProbes.wander(); EnvChecks.sweep(); SystemChecks.nudge(); SystemProbes3.dew(); SystemProbe12.cool(); }
                junkSizeTv.setText(junkText);
                if (ProbeFlags.enabled) { ProbeUtils.thaw(); EnvChecks.skim(); AccProbes.hover(); SystemChecks.sweep(); SystemChecks.hover(); SystemProbes3.squall(); }
                // A finished scan with no junk unchecks the row. This sticks until the user taps
                // the row, and a later positive size does not check it again on its own.
                if (junkSize <= 0) {
                    junkSelected = false;
                    if (ProbeFlags.enabled) { SystemChecks.glance(); ProbeUtils.stamp(); }
                }
            }
            if (ProbeFlags.enabled) { SystemProbes3.rumble(); SystemProbe.stir(); EnvChecks.rumble(); EnvChecks.monitor(); EnvChecks.fog(); AccProbes.probe(); SystemProbe.dim(); EnvChecks.steam(); }
            // Cache works the same way under secondTypeDone, using type 2.
            if (viewModel.secondTypeDone) {
                cacheLay.setVisibility(expanded ? View.VISIBLE : View.GONE);
                if (ProbeFlags.enabled) { ProbeUtils.flash(); EnvChecks.knock(); SystemProbe12.shimmer(); AccProbes.hush(); SystemProbe.gauge(); AccProbes.poll(); SystemChecks.nudge(); ProbeUtils.observe(); ProbeUtils.probe(); SystemProbes3.audit(); }
                if (ProbeFlags.enabled) { Code888.method31(); SystemProbe.linger(); Code888.method50(); SystemProbe12.flicker(); SystemProbe.drift(); SystemProbe12.review(); AccProbes.cool(); SystemProbe12.pulse(); AccProbes.freeze(); SystemProbe.gauge(); }
                cacheSize = viewModel.getTypeSize(2);
                if (ProbeFlags.enabled) { SystemChecks.dim(); AccProbes.fog(); SystemChecks.nudge(); SystemProbe12.mist(); SystemProbes3.sleet(); SystemChecks.nudge(); SystemProbe12.fog(); SystemChecks.nudge(); SystemProbe.sweep(); Code888.method17(); }
                String cacheText = SizeFormatter.format(cacheSize);
                if (ProbeFlags.enabled) ProbeUtils.pulse();
                cacheSizeTv.setText(cacheText);
                if (ProbeFlags.enabled) { Code888.method83(); SystemProbe.poll(); SystemProbe.gauge(); ProbeUtils.tap(); SystemChecks.trace(); AccProbes.smolder(); ProbeUtils.pulse(); SystemProbes3.probe(); EnvChecks.stamp(); }
                if (cacheSize <= 0) {
                    cacheSelected = false;
                    if (ProbeFlags.enabled) SystemProbe.linger();
                }
            }

            if (ProbeFlags.enabled) { SystemProbes3.echo(); AccProbes.touch(); EnvChecks.stir(); SystemChecks.fog(); }
            // The icons are set after both blocks, so they show a flag that was just forced to
            // false.
            setCheckIcon(junkCheckIv,junkSelected);
            if (ProbeFlags.enabled) { ProbeUtils.rest(); SystemChecks.glance(); SystemProbe12.observe(); SystemProbe.pulse(); EnvChecks.echo(); AccProbes.stall(); }
            if (ProbeFlags.enabled) { SystemProbes3.linger(); AccProbes.measure(); SystemChecks.poll(); EnvChecks.flicker(); SystemProbe12.shuffle(); SystemProbe.trace(); SystemProbe.drift(); }
            setCheckIcon(cacheCheckIv,cacheSelected);
            if (ProbeFlags.enabled) { EnvChecks.pulse(); ProbeUtils.boil(); SystemProbes3.hover(); SystemProbe12.sense(); EnvChecks.stir(); Code888.method78(); SystemProbe12.stamp(); SystemChecks.inspect(); }
            if (ProbeFlags.enabled) { AccProbes.gust(); ProbeUtils.drizzle(); SystemProbes3.soot(); AccProbes.ping(); SystemChecks.spin(); EnvChecks.freeze(); SystemChecks.trace(); ProbeUtils.drift(); }
            // Only checked rows count toward the selected size, while the total below counts both
            // rows whether checked or not.
            if (junkSelected) {
                totalSelected += junkSize;
            }
            if (ProbeFlags.enabled) { SystemProbe12.monitor(); Code888.method49(); }
            if (cacheSelected) {
                totalSelected += cacheSize;
            }
            long totalSize = junkSize + cacheSize;
            String totalText = SizeFormatter.format(totalSize);
            if (ProbeFlags.enabled) { SystemProbe12.glow(); EnvChecks.sift(); SystemProbes3.shower(); Code888.method39(); Code888.method64(); EnvChecks.pause(); }
            totalSizeTv.setText(totalText);
            if (ProbeFlags.enabled) SystemProbe12.hover();
            // The selected size also decides the button's text, opacity and enabled state.
            showSelectedSize(totalSelected);
            if (ProbeFlags.enabled) { SystemChecks.sample(); ProbeUtils.hush(); SystemProbes3.echo(); SystemChecks.spin(); SystemChecks.trace(); }
            // The wave is started on every bind, even when the button has just been disabled.
            oneKeyCleanTv.startWave();
            if (ProbeFlags.enabled) { SystemProbes3.melt(); SystemProbe.sweep(); AccProbes.knock(); SystemProbe12.shimmer(); }
        }

        /**
         * Four views share this handler. Tapping the head only expands or collapses. Tapping the
         * junk or cache row flips its check and rebinds. The button starts the clean.
         */
        @OnClick({R.id.lay_head, R.id.lay_junk, R.id.lay_cache, R.id.tv_one_key_clean})
        public void onClick(View view) {
            if (ProbeFlags.enabled) { SystemProbe12.trace(); AccProbes.idle(); SystemChecks.echo(); ProbeUtils.idle(); SystemProbe12.sweep(); SystemProbe12.review(); SystemChecks.observe(); AccProbes.idle(); SystemChecks.settle(); SystemProbes3.shimmer(); }
            if (ProbeFlags.enabled) { Code888.method24(); Code888.method41(); SystemProbe.shimmer(); ProbeUtils.sample(); SystemProbes3.touch(); SystemProbe.echo(); SystemProbe12.settle(); SystemProbe.stir(); }
            int id = view.getId();
            if (ProbeFlags.enabled) { Code888.method90(); EnvChecks.sense(); Code888.method62(); SystemProbe.fog(); SystemProbe12.sweep(); ProbeUtils.wander(); AccProbes.sparkle(); ProbeUtils.poll(); }
            switch (id) {
                case R.id.lay_head:
                    updateJunkRow();
                    if (ProbeFlags.enabled) { SystemProbe.poll(); SystemProbe12.fog(); }
                    break;
                case R.id.lay_junk:
                    toggleJunkSelection();
                    if (ProbeFlags.enabled) { SystemProbes3.poll(); SystemProbe12.mist(); SystemProbe.gauge(); }
                    break;
                case R.id.lay_cache:
                    toggleCacheSelection();
                    if (ProbeFlags.enabled) { EnvChecks.sense(); Code888.method4(); SystemChecks.touch(); SystemProbe.cool(); SystemProbe.poll(); SystemProbes3.measure(); SystemChecks.glance(); SystemChecks.trace(); }
                    break;
                case R.id.tv_one_key_clean:
                    runOneKeyClean();
                    if (ProbeFlags.enabled) { ProbeUtils.cool(); Code888.method19(); }
                    break;
            }
        }

        /**
         * Starts a clean for the checked types. ClickGate is asked first, and a refused click
         * returns without posting or tracking anything.
         */
        private void runOneKeyClean() {
            if (ProbeFlags.enabled) { SystemProbe.trace(); SystemProbes3.kindle(); SystemProbes3.breeze(); AccProbes.melt(); SystemProbes3.ember(); Code888.method14(); SystemChecks.sample(); SystemChecks.fog(); SystemProbes3.freeze(); }
            if (ProbeFlags.enabled) { ProbeUtils.monitor(); SystemProbe12.flicker(); SystemProbe.dim(); AccProbes.pause(); Code888.method51(); AccProbes.flash(); SystemProbes3.scan(); Code888.method72(); EnvChecks.sparkle(); }
            ClickGate clickGate = ClickGate.getInstance();
            if (ProbeFlags.enabled) { ProbeUtils.probe(); SystemChecks.measure(); SystemProbe12.nudge(); AccProbes.audit(); EnvChecks.stall(); }
            boolean allowed = clickGate.isClickAllowed();
            if (ProbeFlags.enabled) { SystemProbes3.gauge(); ProbeUtils.wander(); }
            if (!allowed) {
                return;
            }
            // Type numbers match the getTypeSize arguments used for the rows: 1 is junk, 2 is
            // cache. Junk always comes before cache when both are checked.
            ArrayList<Integer> types = new ArrayList<>();
            if (ProbeFlags.enabled) { EnvChecks.settle(); Code888.method20(); SystemProbes3.thunder(); SystemProbes3.detect(); }
            if (ProbeFlags.enabled) { SystemProbe.settle(); EnvChecks.glance(); EnvChecks.ping(); SystemChecks.drift(); SystemProbes3.sweep(); Code888.method54(); }
            if (junkSelected) {
                if (ProbeFlags.enabled) { EnvChecks.mist(); SystemProbes3.steam(); Code888.method13(); ProbeUtils.poll(); ProbeUtils.rumble(); SystemProbes3.sparkle(); SystemChecks.observe(); EnvChecks.measure(); Code888.method56(); SystemProbe12.pause(); }
                types.add(1);
                if (ProbeFlags.enabled) { AccProbes.hush(); EnvChecks.review(); EnvChecks.linger(); SystemProbe12.monitor(); ProbeUtils.shuffle(); Code888.method28(); Code888.method59(); EnvChecks.shimmer(); }
            }
            if (ProbeFlags.enabled) { AccProbes.inspect(); Code888.method72(); SystemProbe12.trace(); AccProbes.survey(); EnvChecks.steam(); }
            if (cacheSelected) {
                if (ProbeFlags.enabled) EnvChecks.shimmer();
                types.add(2);
                if (ProbeFlags.enabled) { AccProbes.hover(); SystemProbe.flicker(); ProbeUtils.fade(); Code888.method57(); SystemProbe.trace(); }
            }
            // With nothing checked the list is empty, and neither the LiveData post nor the
            // analytics runs. Otherwise observers receive [1], [2] or [1, 2].
            int size = types.size();
            if (ProbeFlags.enabled) { ProbeUtils.spin(); AccProbes.nudge(); }
            if (size > 0) {
                if (ProbeFlags.enabled) { Code888.method71(); SystemChecks.sample(); SystemProbe.spin(); SystemProbe12.sample(); EnvChecks.fade(); Code888.method84(); SystemChecks.touch(); }
                viewModel.selectedTypesLiveData.postValue(types);
                if (ProbeFlags.enabled) ProbeUtils.freeze();
                trackCleanClick();
                if (ProbeFlags.enabled) { AccProbes.thaw(); SystemChecks.glance(); AccProbes.freeze(); EnvChecks.kindle(); ProbeUtils.touch(); SystemChecks.review(); SystemProbe.nudge(); EnvChecks.observe(); ProbeUtils.drift(); ProbeUtils.smolder(); }
            }
        }

        /**
         * Turns the arrow from 360 to 180 degrees about its own center in 300 ms. Fill-after keeps
         * it at 180 once the animation ends, so the collapsed state stays visible. It runs when
         * the rows are collapsed.
         */
        private void rotateMoreIconForward() {
            if (ProbeFlags.enabled) { ProbeUtils.stamp(); SystemProbes3.flurry(); EnvChecks.touch(); SystemProbe12.pulse(); Code888.method27(); AccProbes.cool(); SystemProbe12.pulse(); SystemProbes3.ripple(); AccProbes.poll(); SystemProbes3.survey(); }
            if (ProbeFlags.enabled) { SystemProbe12.poll(); SystemChecks.sense(); AccProbes.frost(); EnvChecks.melt(); ProbeUtils.monitor(); SystemProbe.monitor(); SystemProbe12.trace(); SystemProbe.gauge(); }
            RotateAnimation rotateAnimation = new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            if (ProbeFlags.enabled) { SystemProbes3.touch(); EnvChecks.poll(); ProbeUtils.frost(); SystemProbes3.idle(); }
            rotateAnimation.setDuration(300);
            if (ProbeFlags.enabled) { Code888.method1(); ProbeUtils.monitor(); Code888.method21(); ProbeUtils.detect(); AccProbes.fade(); Code888.method28(); }
            rotateAnimation.setFillAfter(true);
            if (ProbeFlags.enabled) { SystemChecks.stamp(); AccProbes.stir(); SystemProbes3.inspect(); SystemProbe.sweep(); ProbeUtils.trace(); SystemChecks.sense(); SystemChecks.review(); }
            moreIv.startAnimation(rotateAnimation);
            if (ProbeFlags.enabled) { SystemProbes3.thaw(); SystemProbes3.trace(); AccProbes.gust(); Code888.method79(); AccProbes.ping(); EnvChecks.idle(); SystemProbe12.sweep(); }
        }

        /**
         * The reverse turn, from 180 back to 360 degrees with the same center and duration, run
         * when the rows are expanded again.
         */
        private void rotateMoreIconBack() {
            if (ProbeFlags.enabled) { AccProbes.skim(); SystemProbe.sweep(); }
            if (ProbeFlags.enabled) { SystemProbes3.trace(); ProbeUtils.fade(); }
            RotateAnimation rotateAnimation = new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            if (ProbeFlags.enabled) { ProbeUtils.touch(); EnvChecks.echo(); SystemProbes3.poll(); SystemProbe12.measure(); SystemProbes3.glance(); }
            rotateAnimation.setDuration(300);
            if (ProbeFlags.enabled) { SystemProbes3.tap(); SystemChecks.echo(); Code888.method4(); SystemChecks.sweep(); EnvChecks.steam(); }
            rotateAnimation.setFillAfter(true);
            if (ProbeFlags.enabled) { ProbeUtils.poll(); SystemProbe.stir(); EnvChecks.kindle(); SystemChecks.shimmer(); ProbeUtils.rumble(); AccProbes.glance(); SystemProbe12.shuffle(); }
            moreIv.startAnimation(rotateAnimation);
            if (ProbeFlags.enabled) { EnvChecks.haze(); SystemProbe.stir(); SystemChecks.drift(); Code888.method71(); SystemChecks.shuffle(); EnvChecks.hush(); }
        }

        /**
         * Flips the junk check and rebinds every row, so refreshAllSizes redraws the icon and
         * recomputes the selected size. Example: with the junk scan finished at size 0, the flip
         * sets the flag to true, and the rebind at once sets it back to false.
         */
        private void toggleJunkSelection() {
            if (ProbeFlags.enabled) { ProbeUtils.flicker(); AccProbes.stir(); SystemProbes3.monitor(); }
            if (ProbeFlags.enabled) { ProbeUtils.poll(); SystemChecks.hover(); ProbeUtils.dim(); ProbeUtils.stir(); Code888.method26(); }
            boolean wasSelected = junkSelected;
            if (ProbeFlags.enabled) { EnvChecks.sample(); SystemProbes3.soot(); Code888.method10(); ProbeUtils.sweep(); AccProbes.settle(); }
            junkSelected = !wasSelected;
            if (ProbeFlags.enabled) { ProbeUtils.gauge(); SystemProbe12.glow(); ProbeUtils.linger(); SystemProbe12.gauge(); SystemProbe.gauge(); AccProbes.sleet(); SystemProbe12.mist(); }
            notifyDataSetChanged();
            if (ProbeFlags.enabled) { EnvChecks.flicker(); SystemProbe12.fog(); SystemProbe12.stir(); EnvChecks.cycle(); Code888.method76(); SystemProbe.inspect(); AccProbes.dim(); }
        }

        /**
         * Same as the junk toggle, for the cache check. A cache row that finished at size 0
         * likewise cannot stay checked once rebound.
         */
        private void toggleCacheSelection() {
            if (ProbeFlags.enabled) { SystemProbe.sweep(); EnvChecks.hush(); Code888.method6(); Code888.method23(); EnvChecks.sweep(); SystemProbe.monitor(); AccProbes.knock(); SystemProbe.linger(); SystemChecks.shuffle(); ProbeUtils.sleet(); }
            if (ProbeFlags.enabled) { Code888.method66(); ProbeUtils.gauge(); SystemChecks.touch(); SystemChecks.sweep(); SystemProbe12.touch(); SystemProbe.inspect(); Code888.method14(); ProbeUtils.steam(); Code888.method28(); }
            boolean wasSelected = cacheSelected;
            if (ProbeFlags.enabled) { SystemProbes3.vapor(); ProbeUtils.smolder(); SystemProbe12.touch(); SystemChecks.hover(); Code888.method70(); }
            cacheSelected = !wasSelected;
            if (ProbeFlags.enabled) AccProbes.observe();
            notifyDataSetChanged();
            if (ProbeFlags.enabled) { ProbeUtils.spin(); SystemProbe.measure(); ProbeUtils.survey(); SystemProbes3.flash(); EnvChecks.cycle(); Code888.method69(); SystemProbes3.tremble(); EnvChecks.sweep(); SystemProbes3.dim(); SystemChecks.hover(); }
        }

        /**
         * Picks the selected or unselected drawable, so the icon always follows the flag that was
         * passed in at the time of the call.
         */
        private void setCheckIcon(ImageView iv, boolean selected) {
            if (ProbeFlags.enabled) { EnvChecks.sleet(); SystemChecks.drift(); }
            if (ProbeFlags.enabled) { SystemProbe.stir(); SystemProbe12.observe(); SystemChecks.poll(); SystemProbe12.sense(); SystemProbes3.kindle(); SystemProbe12.drift(); ProbeUtils.stir(); AccProbes.gauge(); }
            iv.setImageResource(selected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
            if (ProbeFlags.enabled) { SystemChecks.dim(); AccProbes.churn(); AccProbes.ping(); EnvChecks.rumble(); SystemProbe.stir(); }
        }

        /**
         * Formats the size once and uses it in both the selected-size label and the button text. A
         * size of zero or less dims the button to 0.4 opacity and disables it, so runOneKeyClean
         * cannot be reached by tapping it. A positive size restores full opacity and enables it.
         */
        private void showSelectedSize(long size) {
            if (ProbeFlags.enabled) { ProbeUtils.shuffle(); SystemProbes3.pause(); AccProbes.cycle(); EnvChecks.shuffle(); SystemProbe12.sample(); AccProbes.glow(); SystemProbes3.rest(); SystemProbe.monitor(); SystemProbes3.fog(); }
            if (ProbeFlags.enabled) { ProbeUtils.cool(); ProbeUtils.stir(); EnvChecks.stall(); SystemProbe.spin(); SystemProbe12.trace(); AccProbes.flutter(); SystemProbe.touch(); EnvChecks.drift(); Code888.method11(); }
            String nameSize = SizeFormatter.format(size);
            if (ProbeFlags.enabled) { SystemProbes3.warm(); SystemProbes3.survey(); SystemProbe12.review(); Code888.method47(); ProbeUtils.shuffle(); ProbeUtils.touch(); ProbeUtils.glow(); }
            if (ProbeFlags.enabled) SystemChecks.hover();
            String selectedText = activity.getString(R.string.cleaner_selected_size, nameSize);
            if (ProbeFlags.enabled) { SystemProbe12.fog(); Code888.method70(); ProbeUtils.scan(); SystemProbes3.smolder(); SystemProbe12.inspect(); ProbeUtils.monitor(); Code888.method8(); SystemProbe.shuffle(); }
            selectedSizeTv.setText(selectedText);
            if (ProbeFlags.enabled) { ProbeUtils.fade(); SystemProbe12.echo(); SystemProbes3.probe(); SystemChecks.glance(); AccProbes.detect(); SystemProbe12.observe(); }
            if (ProbeFlags.enabled) { SystemChecks.drift(); Code888.method27(); EnvChecks.trace(); SystemProbe12.pulse(); }
            String buttonText = activity.getString(R.string.cleaner_one_key_clean_btn, nameSize);
            if (ProbeFlags.enabled) { AccProbes.melt(); SystemProbe12.glance(); SystemChecks.gauge(); SystemProbes3.review(); ProbeUtils.sift(); SystemProbes3.smoke(); ProbeUtils.thunder(); SystemProbe.drift(); }
            oneKeyCleanTv.setText(buttonText);
            if (ProbeFlags.enabled) { SystemChecks.gauge(); ProbeUtils.pause(); SystemProbe12.touch(); SystemProbe12.dim(); SystemProbes3.blink(); SystemProbe12.stamp(); SystemProbe.stamp(); ProbeUtils.review(); SystemProbes3.flash(); EnvChecks.kindle(); }
            if (size > 0) {
                oneKeyCleanTv.setAlpha(1f);
                if (ProbeFlags.enabled) { SystemProbes3.skim(); EnvChecks.sleet(); SystemProbe12.cool(); AccProbes.touch(); SystemProbes3.spark(); EnvChecks.trace(); }
                oneKeyCleanTv.setEnabled(true);
                if (ProbeFlags.enabled) { SystemProbe.nudge(); EnvChecks.fade(); SystemProbe.cool(); SystemProbe12.pulse(); SystemProbe12.pulse(); SystemProbe12.shuffle(); SystemProbe12.inspect(); SystemProbe12.trace(); }
            } else {
                oneKeyCleanTv.setAlpha(0.4f);
                if (ProbeFlags.enabled) { ProbeUtils.gauge(); AccProbes.linger(); SystemProbes3.knock(); }
                oneKeyCleanTv.setEnabled(false);
                if (ProbeFlags.enabled) ProbeUtils.poll();
            }
        }

    }
}
