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

/**
 * Base of every binding class. The subclass keeps its own dirty flags and writes the views in
 * executeBindings; this class finds the views and schedules rebinds.
 *
 * <p>Rebinds: requestRebind posts one pending rebind to a Handler on the main looper (a Robolectric
 * test runs it when the main looper idles); executePendingBindings runs it at once on the calling
 * thread. While a lifecycle owner is set and not at least STARTED, requestRebind posts nothing and
 * the pending bindings run when the owner reaches STARTED.
 */
public abstract class ViewDataBinding {
    /** View tag key of a root's binding. View.setTag accepts any key whose package byte is 2 or more. */
    static final int BINDING_TAG_KEY = 0x7fff0d01;
    private static final String BINDING_PREFIX = "binding_";
    private static final String LAYOUT_PREFIX = "layout/";

    private final View mRoot;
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
    private LifecycleOwner mLifecycleOwner;

    /** bindingComponent is not kept: the project's binding adapters are all static. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    public abstract boolean hasPendingBindings();

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    protected abstract void executeBindings();

    /** The bindings override this; no field is observed here, so nothing calls it. */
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

    /** Rebinds wait until this owner is at least STARTED. Must be called on the main thread. */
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

    /** No property-changed callback can be registered on a binding here, so there is none to tell. */
    public void notifyPropertyChanged(int fieldId) {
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
     * slot N, each view tagged "binding_N" at slot N and each view whose id is in viewsWithIds at
     * the slot given there. Subtrees that already belong to another binding are not entered.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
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
            mapBindings(child, bindings, viewsWithIds, false);
        }
    }

    /** Data-binding layouts included by a layout; the bindings name the type, and none includes one. */
    public static class IncludedLayouts {
    }
}
