package chip.cpu.sys.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the junk row to OneKeyCleanHolder.onClick, like the other four listeners of
 * the binding.
 */
class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$JunkClickListener extends DebouncingOnClickListener {
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;
    final ChatCleanAdapter.OneKeyCleanHolder holder;

    ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$JunkClickListener(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding,
            ChatCleanAdapter.OneKeyCleanHolder holder) {
        super();
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}
