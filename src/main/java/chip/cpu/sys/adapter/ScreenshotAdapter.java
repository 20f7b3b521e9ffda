/*
 * Shows a list of screenshot paths in a RecyclerView, followed by one extra add slot while fewer
 * than MAX_VISIBLE_SHOTS paths are present. The adapter owns the path list and an optional
 * listener. The inner ScreenshotHolder reads them through the static accessors, so each bind and
 * click sees the list as it is at that moment. New paths enter through addScreenshot, which
 * appends to the list and sends the insert plus any add-slot notification. Deletion happens inside
 * the holder's click handler, which removes the path, notifies the RecyclerView and then reports
 * the path to the listener. Calls in ProbeFlags.enabled blocks take no arguments and their results
 * are never used by this logic.
 */
package chip.cpu.sys.adapter;

import probe.AppProbes;
import probe.DeviceProbes;
import probe.EnvProbes;
import probe.ImageLoader;
import app.probe.ProbeFlags;
import probe.RuntimeProbes;

import android.content.Code888;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import chip.cpu.access.AccessProbes;
import chip.cpu.auth.AuthProbes;

import com.all.cleaner.R;
import com.lib.common.utils.ClickGate;
import com.lib.common.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class ScreenshotAdapter extends RecyclerView.Adapter {

    /**
     * List size at which the add slot disappears. Below it getItemCount reports one extra item; at
     * or above it the count equals the list size. addScreenshot itself does not stop the list from
     * growing past this value.
     */
    public static final int MAX_VISIBLE_SHOTS = 3;
    /**
     * Used only to inflate item layouts and to pass to the image loader.
     */
    private Context context;
    /**
     * Paths in display order. Index i is drawn at adapter position i, and the add slot, when
     * present, sits at position size.
     */
    private List<String> screenshots;
    /**
     * May stay null. onClick returns early in that case, so taps do nothing until setListener
     * supplies one.
     */
    private OnScreenshotListener listener;

    /**
     * Keeps the caller's list object itself, not a copy, so addScreenshot and deletes change that
     * same list. A null list is replaced by a new empty ArrayList, which shows a single add slot.
     */
    public ScreenshotAdapter(Context context, List<String> screenshots) {
        if (ProbeFlags.enabled) {
            EnvProbes.ping();
            AdapterProbes.ping();
            AuthProbes.ping();
            RuntimeProbes.ping();
            Code888.method63();
            AccessProbes.ping();
            AppProbes.ping();
            DeviceProbes.ping();
            AppProbes.poll();
        }
        if (ProbeFlags.enabled) {
            EnvProbes.poll();
            AppProbes.scan();
            Code888.method41();
            Code888.method84();
        }
        if (ProbeFlags.enabled) {
            RuntimeProbes.poll();
        }
        this.context = context;
        if (screenshots == null) {
            screenshots = new ArrayList<>();
            if (ProbeFlags.enabled) {
                Code888.method41();
                DeviceProbes.poll();
            }
        }

        this.screenshots = screenshots;
    }

    /**
     * Gives ScreenshotHolder the adapter's context. bindScreenshot passes it to the image loader.
     */
    static Context contextOf(ScreenshotAdapter adapter) {
        if (ProbeFlags.enabled) {
            EnvProbes.scan();
            AuthProbes.poll();
            DeviceProbes.scan();
            DeviceProbes.sample();
            EnvProbes.sample();
            AuthProbes.scan();
            AdapterProbes.poll();
            AccessProbes.poll();
            DeviceProbes.sync();
        }
        if (ProbeFlags.enabled) {
            EnvProbes.sync();
            AccessProbes.scan();
            EnvProbes.sync();
            AppProbes.sample();
            RuntimeProbes.scan();
            Code888.method14();
            Code888.method77();
            DeviceProbes.tick();
            AuthProbes.sample();
        }
        return adapter.context;
    }

    /**
     * Returns the live list, not a copy. The holder reads items from it and removes deleted paths
     * from it directly.
     */
    static List<String> screenshotsOf(ScreenshotAdapter adapter) {
        if (ProbeFlags.enabled) {
            DeviceProbes.mark();
            AccessProbes.sample();
            RuntimeProbes.sample();
            AccessProbes.sync();
            EnvProbes.tick();
        }
        if (ProbeFlags.enabled) {
            AdapterProbes.scan();
            AdapterProbes.sample();
            RuntimeProbes.sync();
            AdapterProbes.sync();
            EnvProbes.mark();
            AdapterProbes.tick();
            AdapterProbes.mark();
            EnvProbes.poll();
            EnvProbes.trace();
            EnvProbes.poll();
        }
        return adapter.screenshots;
    }

    /**
     * Returns the listener field as it is now, which can be null. onClick checks for null before
     * it dispatches anything.
     */
    static OnScreenshotListener listenerOf(ScreenshotAdapter adapter) {
        if (ProbeFlags.enabled) {
            RuntimeProbes.tick();
            AccessProbes.tick();
            DeviceProbes.trace();
            DeviceProbes.flush();
            DeviceProbes.mark();
            AppProbes.sync();
            RuntimeProbes.mark();
            RuntimeProbes.trace();
            AuthProbes.sync();
            AccessProbes.mark();
        }
        if (ProbeFlags.enabled) {
            AppProbes.tick();
            DeviceProbes.refresh();
            AccessProbes.trace();
            AccessProbes.tick();
            AdapterProbes.trace();
            AppProbes.mark();
            AppProbes.trace();
        }
        return adapter.listener;
    }

    /**
     * Counts the paths plus the add slot while under the limit. For example, 0 paths give 1 item
     * (only the add slot) and 2 paths give 3. At the limit and beyond there is no slot, so 3 paths
     * give 3 items and 5 give 5.
     */
    @Override
    public int getItemCount() {
        if (ProbeFlags.enabled) {
            DeviceProbes.reset();
            AdapterProbes.flush();
            AdapterProbes.refresh();
            EnvProbes.touch();
            Code888.method46();
            AppProbes.flush();
            AuthProbes.tick();
        }
        if (ProbeFlags.enabled) {
            AppProbes.refresh();
            AdapterProbes.reset();
            DeviceProbes.warm();
            AuthProbes.mark();
            AccessProbes.flush();
        }
        int size = screenshots.size();
        if (ProbeFlags.enabled) {
            RuntimeProbes.flush();
            Code888.method77();
        }
        int count;
        // The comparison is strict, so at exactly MAX_VISIBLE_SHOTS paths the add slot is already
        // gone.
        if (size < MAX_VISIBLE_SHOTS) {
            count = screenshots.size();
            if (ProbeFlags.enabled) {
                EnvProbes.flush();
                AppProbes.reset();
                AdapterProbes.warm();
                AdapterProbes.prime();
                AccessProbes.refresh();
                AuthProbes.trace();
                AuthProbes.flush();
                AppProbes.warm();
                DeviceProbes.prime();
                DeviceProbes.probe();
            }
            // one extra item for the add slot
            count++;
        } else {
            count = screenshots.size();
            if (ProbeFlags.enabled) {
                AppProbes.prime();
                DeviceProbes.check();
                AppProbes.probe();
                AccessProbes.reset();
                RuntimeProbes.refresh();
                AdapterProbes.probe();
                Code888.method35();
            }
        }
        return count;
    }

    /**
     * Every holder is a ScreenshotHolder because onCreateViewHolder only ever creates that type,
     * so the cast below holds. All the work happens in bindItemView.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (ProbeFlags.enabled) {
            AccessProbes.warm();
            AccessProbes.prime();
            DeviceProbes.verify();
            RuntimeProbes.reset();
            AdapterProbes.check();
        }
        if (ProbeFlags.enabled) {
            AdapterProbes.ping();
            AdapterProbes.verify();
            RuntimeProbes.warm();
            EnvProbes.probe();
            DeviceProbes.inspect();
            RuntimeProbes.prime();
            AuthProbes.scan();
            Code888.method86();
        }
        ScreenshotHolder viewHolder = (ScreenshotHolder) holder;
        bindItemView(viewHolder, position);
        if (ProbeFlags.enabled) {
            Code888.method13();
            DeviceProbes.measure();
            DeviceProbes.ping();
            Code888.method22();
            RuntimeProbes.tick();
        }
    }

    /**
     * viewType is passed along but never chooses a layout. Every position, the add slot included,
     * gets the same item layout and holder type.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (ProbeFlags.enabled) {
            EnvProbes.prime();
            RuntimeProbes.prime();
        }
        if (ProbeFlags.enabled) {
            AdapterProbes.refresh();
            RuntimeProbes.probe();
            AuthProbes.warm();
            RuntimeProbes.scan();
        }
        ScreenshotHolder viewHolder = createScreenshotHolder(parent, viewType);
        if (ProbeFlags.enabled) {
            RuntimeProbes.sample();
            AuthProbes.prime();
        }
        return viewHolder;
    }

    /**
     * Sets the item's left margin from its position, then lets the holder choose between showing a
     * screenshot and showing the add slot. It is public, so it can also be called directly with
     * any holder and position.
     */
    public void bindItemView(@NonNull ScreenshotHolder holder, final int position) {
        if (ProbeFlags.enabled) {
            EnvProbes.mark();
            AdapterProbes.verify();
            Code888.method18();
            AppProbes.check();
        }
        if (ProbeFlags.enabled) {
            AdapterProbes.sample();
            Code888.method85();
            AppProbes.verify();
            DeviceProbes.sample();
            AppProbes.tick();
        }
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (ProbeFlags.enabled) {
            AuthProbes.ping();
            RuntimeProbes.prime();
            AuthProbes.refresh();
            Code888.method9();
            RuntimeProbes.probe();
            AccessProbes.probe();
            AppProbes.inspect();
        }
        // Assumes the item's layout params are MarginLayoutParams; any other params type throws
        // ClassCastException here.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
        int leftMargin;
        // Only position 0 sits flush; every later item gets a 4dp left gap. Because the margin
        // depends on position alone, an item that moves onto or off position 0 must be rebound.
        // That is why deleting the last path notifies a change at 0, and why adding the first path
        // rebinds position 1.
        if (position == 0) {
            leftMargin = 0;
        } else {
            leftMargin = DensityUtils.dpToPx(4.0F);
            if (ProbeFlags.enabled) {
                DeviceProbes.poll();
                Code888.method70();
            }
        }
        mlp.leftMargin = leftMargin;
        // Setting the params again is what makes the view lay itself out with the changed margin.
        // Changing the field alone is not enough.
        holder.itemView.setLayoutParams(mlp);
        if (ProbeFlags.enabled) {
            DeviceProbes.record();
            DeviceProbes.warm();
            AdapterProbes.inspect();
            AppProbes.refresh();
        }
        // Margin first, content second: bindScreenshot only handles visibility and image loading,
        // not layout.
        holder.bindScreenshot(position);
        if (ProbeFlags.enabled) {
            AppProbes.measure();
            AdapterProbes.measure();
            AccessProbes.check();
            AdapterProbes.measure();
            AccessProbes.verify();
            DeviceProbes.note();
            RuntimeProbes.inspect();
            AuthProbes.reset();
            EnvProbes.poll();
        }
    }

    @NonNull
    public ScreenshotHolder createScreenshotHolder(@NonNull ViewGroup parent, int viewType) {
        if (ProbeFlags.enabled) {
            Code888.method21();
            RuntimeProbes.check();
            AppProbes.record();
            EnvProbes.refresh();
            AdapterProbes.record();
            AdapterProbes.poll();
            Code888.method6();
        }
        if (ProbeFlags.enabled) {
            Code888.method27();
            AccessProbes.inspect();
            AdapterProbes.scan();
            EnvProbes.reset();
        }
        // Inflates with the adapter's context rather than the parent's.
        LayoutInflater inflater = LayoutInflater.from(context);
        if (ProbeFlags.enabled) {
            Code888.method22();
        }
        // attachToRoot is false because RecyclerView attaches item views itself. The parent only
        // supplies layout params for the new view.
        View itemView = inflater.inflate(R.layout.item_screenshot, parent, false);
        if (ProbeFlags.enabled) {
            Code888.method86();
            EnvProbes.verify();
            Code888.method52();
            AppProbes.note();
            AuthProbes.trace();
            AppProbes.observe();
            AdapterProbes.inspect();
        }
        ScreenshotHolder holder = new ScreenshotHolder(itemView);
        if (ProbeFlags.enabled) {
            Code888.method6();
            AppProbes.count();
            DeviceProbes.record();
            Code888.method39();
            Code888.method21();
            EnvProbes.note();
            AccessProbes.measure();
            AuthProbes.sync();
            AuthProbes.probe();
            AccessProbes.record();
        }
        return holder;
    }

    /**
     * Returns only the real screenshots. Unlike getItemCount, it never counts the add slot, so
     * with 2 paths this returns 2 while getItemCount returns 3.
     */
    public int getScreenshotCount() {
        if (ProbeFlags.enabled) {
            RuntimeProbes.poll();
            RuntimeProbes.verify();
            Code888.method30();
            AuthProbes.flush();
            AdapterProbes.note();
            AccessProbes.refresh();
            RuntimeProbes.inspect();
        }
        if (ProbeFlags.enabled) {
            AdapterProbes.check();
            Code888.method38();
            AppProbes.verify();
            EnvProbes.inspect();
            DeviceProbes.measure();
            AuthProbes.poll();
            AppProbes.observe();
            RuntimeProbes.measure();
        }
        int size = screenshots.size();
        if (ProbeFlags.enabled) {
            Code888.method54();
            Code888.method78();
        }
        return size;
    }

    /**
     * Replaces any earlier listener. Passing null makes later taps on both icons do nothing.
     */
    public void setListener(OnScreenshotListener listener) {
        if (ProbeFlags.enabled) {
            AuthProbes.scan();
            RuntimeProbes.record();
            AuthProbes.check();
            EnvProbes.scan();
            AppProbes.touch();
            Code888.method14();
            AdapterProbes.observe();
        }
        if (ProbeFlags.enabled) {
            AppProbes.watch();
            RuntimeProbes.record();
            DeviceProbes.reset();
        }
        this.listener = listener;
    }

    /**
     * Appends url after the existing paths, so it appears just before the add slot, or last when
     * there is none. url is not checked: a null or empty string is stored and later drawn as an
     * extra add slot by bindScreenshot.
     */
    public void addScreenshot(String url) {
        if (ProbeFlags.enabled) {
            AdapterProbes.count();
            AdapterProbes.inspect();
        }
        if (ProbeFlags.enabled) {
            AuthProbes.verify();
            RuntimeProbes.ping();
        }
        screenshots.add(url);
        if (ProbeFlags.enabled) {
            AuthProbes.reset();
            DeviceProbes.observe();
            AccessProbes.note();
        }
        int itemCount = screenshots.size();
        if (ProbeFlags.enabled) {
            RuntimeProbes.note();
            RuntimeProbes.observe();
            AppProbes.track();
        }
        // The new path sits at index size - 1. For example, going from 1 path to 2 inserts
        // position 1 and pushes the add slot from position 1 to 2.
        notifyItemInserted(itemCount - 1);
        if (ProbeFlags.enabled) {
            RuntimeProbes.count();
            EnvProbes.reset();
            EnvProbes.warm();
            EnvProbes.prime();
            EnvProbes.ping();
            AuthProbes.inspect();
            EnvProbes.flush();
            AppProbes.audit();
            AccessProbes.observe();
            RuntimeProbes.sync();
        }
        int size = screenshots.size();
        if (ProbeFlags.enabled) {
            Code888.method90();
            AuthProbes.prime();
            AccessProbes.trace();
            AccessProbes.scan();
            RuntimeProbes.sample();
            Code888.method12();
        }
        // Only a list size of 1 or MAX_VISIBLE_SHOTS touches the item at index size. At size 1
        // that is the add slot, which moved from position 0 to 1 and now needs the 4dp left
        // margin. At MAX_VISIBLE_SHOTS the add slot there is removed.
        if (size != 1) {
            // For any size other than 1, the size is read again and the method returns unless it
            // equals MAX_VISIBLE_SHOTS. Sizes 2, 4 and up need only the insert above, because the
            // add slot either keeps its nonzero margin or was already absent.
            int currentSize = screenshots.size();
            if (ProbeFlags.enabled) {
                AdapterProbes.inspect();
                AuthProbes.ping();
                Code888.method7();
                RuntimeProbes.sync();
                EnvProbes.inspect();
                RuntimeProbes.touch();
                Code888.method73();
            }
            if (currentSize != MAX_VISIBLE_SHOTS) {
                return;
            }
        }
        // At this point the size is either 1 or MAX_VISIBLE_SHOTS, and that size is also the index
        // of the item to fix up.
        int changedPosition = screenshots.size();
        if (ProbeFlags.enabled) {
            DeviceProbes.verify();
            AccessProbes.measure();
            AppProbes.review();
        }
        // Trace for size 3. Before the add, 2 paths plus the slot made 3 items; the insert raised
        // the RecyclerView's count to 4. getItemCount now reports 3 paths and no slot, so removing
        // position 3 brings the two counts back in line. At size 1, position 1 is rebound instead.
        if (changedPosition == MAX_VISIBLE_SHOTS) {
            notifyItemRemoved(changedPosition);
        } else {
            notifyItemChanged(changedPosition);
        }
        if (ProbeFlags.enabled) {
            AppProbes.gather();
            EnvProbes.sync();
            DeviceProbes.count();
            DeviceProbes.mark();
            EnvProbes.measure();
            AdapterProbes.touch();
            AuthProbes.warm();
            Code888.method54();
            Code888.method8();
        }
    }

    /**
     * Callbacks for item taps. onAddClicked only reports the tap; adding a path is left to whoever
     * then calls addScreenshot. onDeleteClicked receives a path that has already been removed and
     * notified.
     */
    public interface OnScreenshotListener {
        void onAddClicked();

        void onDeleteClicked(String imagePath);
    }

    /**
     * Holds one item's views. Because it is an inner, non-static class, it can reach the adapter's
     * list, context and listener through ScreenshotAdapter.this. The same layout serves real
     * screenshots and the add slot; bindScreenshot picks which icons are visible.
     */
    class ScreenshotHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.iv_screenshot)
        ImageView ivScreenshot;
        @BindView(R.id.iv_add)
        ImageView ivAdd;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        /**
         * ButterKnife.bind here fills the three view fields from itemView, so they stay null until
         * this constructor finishes.
         */
        public ScreenshotHolder(@NonNull View itemView) {
            super(itemView);
            if (ProbeFlags.enabled) {
                AdapterProbes.note();
                AuthProbes.trace();
                DeviceProbes.touch();
                DeviceProbes.ping();
                DeviceProbes.probe();
                AppProbes.collect();
            }
            if (ProbeFlags.enabled) {
                Code888.method21();
                AppProbes.survey();
                AdapterProbes.sync();
                AppProbes.detect();
            }
            if (ProbeFlags.enabled) {
                Code888.method72();
            }
            ButterKnife.bind(this, itemView);
            if (ProbeFlags.enabled) {
                AdapterProbes.mark();
                RuntimeProbes.inspect();
                RuntimeProbes.verify();
                AccessProbes.count();
            }
        }

        /**
         * Decides what this item shows from its position. A position equal to the list size is the
         * add slot; any smaller position shows the path stored at that index. For paths [a, b],
         * positions 0 and 1 show a and b, and position 2 is the add slot.
         */
        public void bindScreenshot(int position) {
            if (ProbeFlags.enabled) {
                DeviceProbes.prime();
                AccessProbes.inspect();
                AdapterProbes.watch();
                Code888.method4();
                RuntimeProbes.touch();
                AuthProbes.ping();
                AppProbes.query();
                AuthProbes.measure();
                AdapterProbes.track();
                Code888.method43();
            }
            if (ProbeFlags.enabled) {
                DeviceProbes.watch();
                AuthProbes.trace();
                RuntimeProbes.flush();
            }
            List<String> list = screenshotsOf(ScreenshotAdapter.this);
            if (ProbeFlags.enabled) {
                AppProbes.confirm();
                Code888.method3();
            }
            int size = list.size();
            if (ProbeFlags.enabled) {
                EnvProbes.check();
                RuntimeProbes.track();
            }
            String path;
            if (position == size) {
                path = null;
            } else {
                List<String> items = screenshotsOf(ScreenshotAdapter.this);
                if (ProbeFlags.enabled) {
                    AppProbes.validate();
                    RuntimeProbes.flush();
                    AdapterProbes.audit();
                    EnvProbes.trace();
                    AuthProbes.record();
                    RuntimeProbes.watch();
                }
                // position must be below the list size here; a larger position makes get throw
                // IndexOutOfBoundsException.
                String item = items.get(position);
                if (ProbeFlags.enabled) {
                    RuntimeProbes.check();
                    AuthProbes.verify();
                }
                path = item;
            }

            // Both icons get this holder as their click handler on every bind. onClick tells them
            // apart by view id, so a single handler serves both.
            ivAdd.setOnClickListener(this);
            if (ProbeFlags.enabled) {
                AccessProbes.touch();
            }
            ivDelete.setOnClickListener(this);
            if (ProbeFlags.enabled) {
                RuntimeProbes.refresh();
            }
            // isEmpty is true both for the null path of the add slot and for a null or empty
            // string stored in the list, so all of these get the add layout.
            boolean isPathEmpty = TextUtils.isEmpty(path);
            if (ProbeFlags.enabled) {
                AppProbes.touch();
                Code888.method3();
                AccessProbes.watch();
                Code888.method27();
                AccessProbes.tick();
                AccessProbes.flush();
                AccessProbes.measure();
                AppProbes.compare();
                AdapterProbes.sync();
            }
            if (isPathEmpty) {
                // INVISIBLE hides the view but keeps its layout space, unlike GONE.
                ivScreenshot.setVisibility(View.INVISIBLE);
                if (ProbeFlags.enabled) {
                    EnvProbes.warm();
                    AuthProbes.note();
                    Code888.method24();
                    EnvProbes.observe();
                    Code888.method70();
                    AdapterProbes.review();
                }
                ivAdd.setVisibility(View.VISIBLE);
                if (ProbeFlags.enabled) {
                    AppProbes.tune();
                }
                ivDelete.setVisibility(View.INVISIBLE);
                if (ProbeFlags.enabled) {
                    Code888.method5();
                    DeviceProbes.track();
                    DeviceProbes.audit();
                    AdapterProbes.gather();
                    AppProbes.refresh();
                    AccessProbes.track();
                    EnvProbes.inspect();
                    AuthProbes.observe();
                    AppProbes.align();
                    EnvProbes.inspect();
                }
            } else {
                // a screenshot is set: show it with the delete icon and hide the add icon
                ImageLoader loader = ImageLoader.getInstance();
                if (ProbeFlags.enabled) {
                    Code888.method64();
                    EnvProbes.scan();
                    AccessProbes.audit();
                }
                Context adapterContext = contextOf(ScreenshotAdapter.this);
                if (ProbeFlags.enabled) {
                    Code888.method29();
                }
                // Loads path into ivScreenshot using the adapter's context; the third argument is
                // passed as null.
                loader.load(adapterContext, path, null, ivScreenshot);
                if (ProbeFlags.enabled) {
                    RuntimeProbes.warm();
                    RuntimeProbes.reset();
                    Code888.method59();
                    AccessProbes.touch();
                    AuthProbes.sync();
                }
                ivScreenshot.setVisibility(View.VISIBLE);
                if (ProbeFlags.enabled) {
                    AppProbes.observe();
                    RuntimeProbes.count();
                    AppProbes.probe();
                    Code888.method55();
                    Code888.method8();
                    RuntimeProbes.scan();
                    AdapterProbes.collect();
                    AuthProbes.count();
                    EnvProbes.measure();
                    RuntimeProbes.audit();
                }
                ivAdd.setVisibility(View.INVISIBLE);
                if (ProbeFlags.enabled) {
                    Code888.method21();
                    AppProbes.warm();
                    AuthProbes.flush();
                    EnvProbes.mark();
                    RuntimeProbes.count();
                    AppProbes.settle();
                    AppProbes.check();
                }
                ivDelete.setVisibility(View.VISIBLE);
                if (ProbeFlags.enabled) {
                    AdapterProbes.touch();
                    AppProbes.stamp();
                    EnvProbes.record();
                    AdapterProbes.survey();
                    AuthProbes.touch();
                    AccessProbes.review();
                    RuntimeProbes.audit();
                    DeviceProbes.review();
                    AuthProbes.reset();
                }
            }
        }

        /**
         * Shared handler for the add and delete icons. The gate, then the listener, must both pass
         * before either action runs.
         */
        @Override
        public void onClick(View v) {
            if (ProbeFlags.enabled) {
                AdapterProbes.detect();
                AccessProbes.gather();
            }
            if (ProbeFlags.enabled) {
                DeviceProbes.gather();
                Code888.method16();
                AppProbes.note();
                EnvProbes.verify();
            }
            ClickGate gate = ClickGate.getInstance();
            if (ProbeFlags.enabled) {
                AuthProbes.prime();
                AuthProbes.poll();
            }
            // The tap is dropped when ClickGate refuses it, before the list or the listener is
            // touched.
            boolean allowed = gate.allow();
            if (ProbeFlags.enabled) {
                AccessProbes.collect();
                RuntimeProbes.tick();
                AppProbes.compare();
                AuthProbes.scan();
                AppProbes.seed();
                Code888.method89();
            }
            if (!allowed) return;
            OnScreenshotListener current = listenerOf(ScreenshotAdapter.this);
            if (ProbeFlags.enabled) {
                AuthProbes.scan();
                AuthProbes.inspect();
                AppProbes.align();
                EnvProbes.record();
            }
            // With no listener set, neither icon acts. The delete icon in particular leaves the
            // list unchanged.
            if (current == null) return;
            int id = v.getId();
            if (ProbeFlags.enabled) {
                EnvProbes.warm();
            }
            if (R.id.iv_add == id) {
                OnScreenshotListener addListener = listenerOf(ScreenshotAdapter.this);
                if (ProbeFlags.enabled) {
                    AccessProbes.survey();
                    RuntimeProbes.check();
                    EnvProbes.ping();
                    RuntimeProbes.note();
                    AuthProbes.observe();
                    RuntimeProbes.sample();
                    Code888.method81();
                    EnvProbes.count();
                    AppProbes.settle();
                    EnvProbes.touch();
                }
                // The listener is read again rather than reusing the value checked above; the tap
                // is forwarded without touching the list.
                addListener.onAddClicked();

                if (ProbeFlags.enabled) {
                    Code888.method4();
                    AppProbes.signal();
                    AccessProbes.detect();
                    EnvProbes.warm();
                    Code888.method75();
                    EnvProbes.poll();
                    AppProbes.advance();
                    DeviceProbes.collect();
                    RuntimeProbes.flush();
                    EnvProbes.measure();
                }
            } else if (R.id.iv_delete == id) {
                // Uses the holder's current adapter position, not the one it was bound with,
                // because earlier inserts or removals may have shifted it since the last bind.
                int position = getAdapterPosition();
                if (ProbeFlags.enabled) {
                    Code888.method31();
                }
                List<String> list = screenshotsOf(ScreenshotAdapter.this);
                if (ProbeFlags.enabled) {
                    Code888.method79();
                }
                int screenshotSize = list.size();
                if (ProbeFlags.enabled) {
                    Code888.method85();
                    AppProbes.rotate();
                    AccessProbes.query();
                    RuntimeProbes.sync();
                    DeviceProbes.detect();
                    AppProbes.trace();
                }
                // the add slot has no screenshot to remove
                if (position >= screenshotSize) return;
                List<String> items = screenshotsOf(ScreenshotAdapter.this);
                if (ProbeFlags.enabled) {
                    AccessProbes.confirm();
                }
                // remove(int) returns the removed path, which is kept so it can be handed to the
                // listener once the adapter is up to date.
                final String imagePath = items.remove(position);
                if (ProbeFlags.enabled) {
                    Code888.method48();
                    AdapterProbes.scan();
                    Code888.method43();
                    AdapterProbes.track();
                    AppProbes.balance();
                    DeviceProbes.survey();
                    AuthProbes.tick();
                    AuthProbes.record();
                }
                // Trace: removing the only path a at position 0 leaves an empty list. The item
                // count drops from 2 to 1, and the add slot moves from position 1 to 0.
                notifyItemRemoved(position);
                if (ProbeFlags.enabled) {
                    AccessProbes.validate();
                    RuntimeProbes.scan();
                    AuthProbes.refresh();
                    Code888.method6();
                    AuthProbes.mark();
                    RuntimeProbes.note();
                    AdapterProbes.gather();
                    Code888.method58();
                }
                List<String> remaining = screenshotsOf(ScreenshotAdapter.this);
                if (ProbeFlags.enabled) {
                    AppProbes.idle();
                    AuthProbes.ping();
                    RuntimeProbes.mark();
                    Code888.method21();
                    AccessProbes.compare();
                    AccessProbes.tune();
                    AuthProbes.mark();
                    AppProbes.pause();
                }
                boolean empty = remaining.isEmpty();
                if (ProbeFlags.enabled) {
                    AccessProbes.validate();
                    AppProbes.seed();
                    DeviceProbes.note();
                    Code888.method86();
                    RuntimeProbes.record();
                    DeviceProbes.sync();
                    Code888.method73();
                    AccessProbes.align();
                    AccessProbes.verify();
                }
                // Only when the list became empty: the add slot now sits at position 0 and must be
                // rebound to drop its 4dp left margin, because bindItemView sets margins by
                // position.
                if (empty) {
                    notifyItemChanged(0);
                    if (ProbeFlags.enabled) {
                        DeviceProbes.scan();
                        EnvProbes.prime();
                    }
                }

                OnScreenshotListener deleteListener = listenerOf(ScreenshotAdapter.this);
                if (ProbeFlags.enabled) {
                    AuthProbes.touch();
                    AccessProbes.watch();
                    Code888.method22();
                    Code888.method24();
                    AccessProbes.settle();
                    AuthProbes.warm();
                    AppProbes.resume();
                    AccessProbes.settle();
                    EnvProbes.touch();
                    AdapterProbes.flush();
                }
                // Called last, so the listener sees the list and the RecyclerView already
                // reflecting the deletion, and receives the exact path that was removed.
                deleteListener.onDeleteClicked(imagePath);

                if (ProbeFlags.enabled) {
                    AccessProbes.stamp();
                    Code888.method66();
                    Code888.method53();
                    AdapterProbes.refresh();
                    AppProbes.warm();
                    RuntimeProbes.review();
                    AccessProbes.settle();
                    AdapterProbes.query();
                    EnvProbes.warm();
                }
            }
        }
    }
}
