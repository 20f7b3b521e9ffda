/*
 * Feeds ViewPager2 one CleanChatDetailItemFragment page per ChatItem. The constructor fetches a
 * GroupLoadingViewModel scoped to the activity and stores the chat id and the item list.
 * getItemCount reports the list size, and createFragment builds the page at a position from the
 * stored chat id and that item's own chat id. Statements guarded by ProbeFlags.enabled run only
 * while that flag is true, and their results are not used in any page.
 */
package chip.cpu.sys.adapter;

import app.ChatItem;
import app.probe.EnvChecks;
import app.probe.GroupLoadingViewModel;
import app.probe.ProbeFlags;
import app.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;

import android.content.Code888;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import chip.cpu.access.AccProbes;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.interfaces.fragment.chat.CleanChatDetailItemFragment;

import java.util.List;

public class ChatDetailPagerAdapter extends FragmentStateAdapter {

    /**
     * Adapter-wide chat id, passed unchanged as the first argument to every fragment this adapter
     * creates.
     */
    private int chatId;
    /**
     * Page source: its size is the page count and its order is the page order, so position n
     * always maps to items.get(n).
     */
    private List<ChatItem> items;

    /**
     * Activity-scoped view model; it is assigned in the constructor but not read anywhere in this
     * class.
     */
    private GroupLoadingViewModel viewModel;

    public ChatDetailPagerAdapter(@NonNull FragmentActivity activity, int chatId, List<ChatItem> items) {
        super(activity);

        if (ProbeFlags.enabled) { ProbeUtils.probeMathAndPackages(); }
        if (ProbeFlags.enabled) { AccProbes.probeStatus(); }
        if (ProbeFlags.enabled) { SystemChecks.formatDateStamp(); }
        if (ProbeFlags.enabled) { AccProbes.probeStackTracesAndDisable(); }
        if (ProbeFlags.enabled) { ProbeUtils.atanAndClearProperty(); }
        if (ProbeFlags.enabled) { EnvChecks.checkDateParsing(); }
        if (ProbeFlags.enabled) { SystemProbe.countActiveThreads(); }
        if (ProbeFlags.enabled) { SystemProbes3.acosSockets(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeStringFormatting(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeCalendarClone(); }
        if (ProbeFlags.enabled) { EnvChecks.checkNullsAndUuid(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeStringAndPackage(); }
        if (ProbeFlags.enabled) { SystemProbes3.yieldPackages(); }
        // ViewModelProviders.of(activity) keys the view model to the activity, so it outlives
        // configuration changes and is the same instance that other code gets when it asks that
        // activity for GroupLoadingViewModel.
        viewModel = ViewModelProviders.of(activity).get(GroupLoadingViewModel.class);
        if (ProbeFlags.enabled) { SystemProbes3.lookupPackages(); }
        if (ProbeFlags.enabled) { Code888.method86(); }
        if (ProbeFlags.enabled) { EnvChecks.checkFormatAndSockets(); }
        if (ProbeFlags.enabled) { ProbeUtils.equalsAndResource(); }
        if (ProbeFlags.enabled) { EnvChecks.checkClassLoaderAndBefore(); }
        if (ProbeFlags.enabled) { SystemProbes3.randomId(); }
        if (ProbeFlags.enabled) { EnvChecks.checkCalendarBefore(); }
        if (ProbeFlags.enabled) { SystemChecks.probeRuntimeInfo(); }
        if (ProbeFlags.enabled) { ProbeUtils.absAndNotify(); }
        // Both fields are assigned at the end of the constructor; nothing in the constructor reads
        // them, and createFragment and getItemCount depend on them being set.
        this.chatId = chatId;
        this.items = items;

    }

    /**
     * ViewPager2 asks for positions 0 to getItemCount() - 1. FragmentStateAdapter keys saved
     * fragment state by item id, which defaults to the position, so reordering items would attach
     * old state to a different chat.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (ProbeFlags.enabled) { SystemProbe12.probeAbsAndExp(); }
        if (ProbeFlags.enabled) { EnvChecks.checkDateAndProperties(); }
        if (ProbeFlags.enabled) { AccProbes.probePackageLookup(); }
        if (ProbeFlags.enabled) { SystemProbe.compileAndNameMath(); }
        if (ProbeFlags.enabled) { AccProbes.probeCalendarAndSockets(); }
        if (ProbeFlags.enabled) { Code888.method56(); }
        if (ProbeFlags.enabled) { SystemProbes3.randomId(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeSocketOptions(); }
        if (ProbeFlags.enabled) { SystemChecks.checkFuseAndResources(); }
        if (ProbeFlags.enabled) { SystemProbe.yieldAndLookupPackage(); }
        if (ProbeFlags.enabled) { SystemChecks.formatDateStamp(); }
        ChatItem chatItem = items.get(position);
        if (ProbeFlags.enabled) { SystemProbe.identityHashes(); }
        // Example: with chatId 7 and items.get(2).getChatId() returning 3, page 2 is
        // newInstance(7, 3), with the adapter's id first and the item's id second.
        int key = chatItem.getChatId();
        if (ProbeFlags.enabled) { AccProbes.probeMathAndPrint(); }
        CleanChatDetailItemFragment fragment = CleanChatDetailItemFragment.newInstance(chatId, key);
        if (ProbeFlags.enabled) { SystemProbe.disableWarningsAndLocale(); }
        if (ProbeFlags.enabled) { SystemChecks.listPackagesAndThreads(); }

        return fragment;
    }

    @Override
    public int getItemCount() {
        if (ProbeFlags.enabled) { EnvChecks.readSystemInfo(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeLocaleAndPackages(); }
        if (ProbeFlags.enabled) { Code888.method79(); }
        if (ProbeFlags.enabled) { AccProbes.probeCbrtAndHash(); }
        if (ProbeFlags.enabled) { ProbeUtils.printAndQueryEnv(); }
        if (ProbeFlags.enabled) { SystemProbes3.absClone(); }
        if (ProbeFlags.enabled) { ProbeUtils.hashToString(); }
        if (ProbeFlags.enabled) { AccProbes.probeCalendarClone(); }
        if (ProbeFlags.enabled) { SystemProbe.disableCompilers(); }
        // The size is read on every call, so the count follows the current list; a null list
        // passed to the constructor throws NullPointerException here.
        int size = items.size();
        if (ProbeFlags.enabled) { ProbeUtils.formatCurrentDate(); }
        return size;
    }

}
