// Stand-in for the Android data-binding runtime (androidx.databinding:databinding-runtime, which Maven
// Central does not serve), written from its callers: the generated-style *Binding/*BindingImpl
// classes, the activity base classes and the BRV stand-in.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

/**
 * Base of every binding class. The subclass keeps its own dirty flags and writes the views in
 * executeBindings; this class finds the views, schedules rebinds and watches observed fields.
 *
 * <p>Rebinds: requestRebind posts one pending rebind to a Handler on the main looper (a Robolectric
 * test runs it when the main looper idles); executePendingBindings runs it at once on the calling
 * thread. While a lifecycle owner is set and not at least STARTED, requestRebind posts nothing and
 * the pending bindings run when the owner reaches STARTED.
 */
public abstract class ViewDataBinding implements Observable {
    /** View tag key of a root's binding. View.setTag accepts any key whose package byte is 2 or more. */
    static final int BINDING_TAG_KEY = 0x7fff0d01;
    private static final String BINDING_PREFIX = "binding_";
    private static final String LAYOUT_PREFIX = "layout/";

    private final View mRoot;
    private final FieldListener[] mFieldListeners;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    private final LifecycleEventObserver mStartObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInRegistration;
    private LifecycleOwner mLifecycleOwner;
    private CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

    /** bindingComponent is not kept: the project's binding adapters are all static. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mFieldListeners = new FieldListener[localFieldCount];
    }

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    public abstract boolean hasPendingBindings();

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    protected abstract void executeBindings();

    /** Called when an observed field changes; returns true if that needs a rebind. Bindings that observe nothing keep this. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiHandler.post(mRebindRunnable);
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Observed LiveData is watched with this owner (none is watched without one), and rebinds wait
     * until it is at least STARTED. Must be called on the main thread.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        if (owner == mLifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(mStartObserver);
        }
        for (FieldListener listener : mFieldListeners) {
            if (listener != null && listener.mTarget instanceof LiveData) {
                listener.setTarget(listener.mTarget, owner);
            }
        }
    }

    /** Watches observable as local field localFieldId; returns true if the watched object changed. */
    protected boolean updateRegistration(int localFieldId, @Nullable Observable observable) {
        return updateTarget(localFieldId, observable);
    }

    /** Watches liveData (with the lifecycle owner) as local field localFieldId. */
    protected boolean updateLiveDataRegistration(int localFieldId, @Nullable LiveData<?> liveData) {
        return updateTarget(localFieldId, liveData);
    }

    private boolean updateTarget(int localFieldId, Object target) {
        FieldListener listener = mFieldListeners[localFieldId];
        if (listener == null ? target == null : listener.mTarget == target) {
            return false;
        }
        if (listener == null) {
            listener = mFieldListeners[localFieldId] = new FieldListener(this, localFieldId);
        }
        // A LiveData delivers its value as soon as it is observed; the binding reads it right after.
        mInRegistration = true;
        try {
            listener.setTarget(target, mLifecycleOwner);
        } finally {
            mInRegistration = false;
        }
        return true;
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(@Nullable Boolean boxed) {
        return boxed != null && boxed;
    }

    public static float safeUnbox(@Nullable Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            });
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    /** Tells the property-changed callbacks registered on this binding that a variable changed. */
    public void notifyPropertyChanged(int fieldId) {
        CallbackRegistry<OnPropertyChangedCallback, Observable, Void> callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks != null) {
            callbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Walks the tree under root and returns numBindings slots: the root (tag "layout/name_N") at
     * slot N, each view tagged "binding_N" at slot N, each view whose id is in viewsWithIds at the
     * slot given there, and the binding of each layout included as listed in includes. Subtrees
     * that already belong to another binding are not entered.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        if (!isRoot && (getBinding(view) != null || tag != null && tag.startsWith(LAYOUT_PREFIX))) {
            return;
        }
        int index = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_PREFIX)) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith(BINDING_PREFIX)) {
            index = Integer.parseInt(tag.substring(BINDING_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (index < 0 || includes == null || !bindInclude(component, child, bindings, includes, index)) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
            IncludedLayouts includes, int parentIndex) {
        String[] layouts = includes.layouts[parentIndex];
        Object tag = child.getTag();
        if (layouts == null || !(tag instanceof String) || !((String) tag).startsWith(LAYOUT_PREFIX)) {
            return false;
        }
        String name = ((String) tag).substring(LAYOUT_PREFIX.length(), ((String) tag).lastIndexOf('_'));
        for (int i = 0; i < layouts.length; i++) {
            if (layouts[i].equals(name)) {
                int index = includes.indexes[parentIndex][i];
                if (bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(component, child, includes.layoutIds[parentIndex][i]);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Data-binding layouts included by a layout, per slot of the including view group:
     * setIncludes(slot, {"included_layout_name"}, {slot of its binding}, {R.layout.included_layout_name}).
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Watches one observed field (an Observable or a LiveData). It holds the binding weakly, so a
     * long-lived observable does not keep a dropped binding alive.
     */
    private static final class FieldListener extends OnPropertyChangedCallback implements Observer<Object> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        Object mTarget;

        FieldListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @SuppressWarnings("unchecked")
        void setTarget(Object target, LifecycleOwner owner) {
            if (mTarget instanceof Observable) {
                ((Observable) mTarget).removeOnPropertyChangedCallback(this);
            } else if (mTarget instanceof LiveData) {
                ((LiveData<Object>) mTarget).removeObserver(this);
            }
            mTarget = target;
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            } else if (target instanceof LiveData && owner != null) {
                ((LiveData<Object>) target).observe(owner, this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            changed(sender, propertyId);
        }

        @Override
        public void onChanged(Object value) {
            changed(mTarget, 0);
        }

        private void changed(Object sender, int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                setTarget(null, null);
            } else if (!binding.mInRegistration && sender == mTarget && binding.onFieldChange(mLocalFieldId, sender, fieldId)) {
                binding.requestRebind();
            }
        }
    }
}
