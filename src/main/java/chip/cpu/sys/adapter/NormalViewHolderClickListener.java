/*
 * Click listener that the view binding puts on a row's root view. DebouncingOnClickListener drops
 * rapid repeat clicks, and doClick passes each accepted click to the holder's onClick.
 */
package chip.cpu.sys.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NormalViewHolderClickListener extends DebouncingOnClickListener {
  final DeepCleanAdapter$NormalViewHolder_ViewBinding binding;
  final DeepCleanAdapter.NormalViewHolder holder;

  NormalViewHolderClickListener(DeepCleanAdapter$NormalViewHolder_ViewBinding binding, DeepCleanAdapter.NormalViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick();
  }

}
