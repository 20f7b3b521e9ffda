package com.lib.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Fragment base: inflates getLayoutResId(), binds the views (ButterKnife) and then calls
 * onCreateViewAfterBinding. Subscriptions handed to bindUntilDestroy are disposed in onDestroy.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;
    private View rootView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected abstract int getLayoutResId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        rootView = view;
        unbinder = ButterKnife.bind(this, view);
        onCreateViewAfterBinding(view);
        return view;
    }

    protected void onCreateViewAfterBinding(View view) {
    }

    /**
     * A view of this fragment's layout; usable from onCreateViewAfterBinding on.
     */
    protected <T extends View> T findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    /**
     * True while the fragment is attached to an activity that is not finishing, so it may start
     * screens.
     */
    protected boolean isSafe() {
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    protected void bindUntilDestroy(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }
}
