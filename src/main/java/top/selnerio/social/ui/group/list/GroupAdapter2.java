/*
 * Generic adapter base that picks a holder class for each item by the item's exact runtime class.
 * registerType stores item class to layout id and layout id to holder class, so the layout id acts
 * as the view type. Creation inflates that layout, builds the holder reflectively and hands it
 * this adapter. Subclasses fill items and send their own notify calls; nothing here synchronizes
 * access.
 */
package top.selnerio.social.ui.group.list;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.selnerio.social.ui.group.list.holder.BaseHolder;

/**
 * 封装Adapter的通用功能
 * <p>
 * 非线程安全。
 * <p>
 * 当数据需要更改时，使用{@link #getItems()}获得完整列表，更改后，调用Adapter对应的
 * notify方法通知数据变更
 */
public class GroupAdapter2 extends RecyclerView.Adapter {

    /**
     * Shared with subclasses and returned as is by getItems; any change must be followed by a
     * notify call.
     */
    protected final List<Object> items = new ArrayList<>();

    /*
     * 每项的类型
     * */
    private Map<Class, Integer> viewTypes = new HashMap<>();

    /*
     * holder的布局文件和其类型
     * */
    private SparseArray<Class<? extends BaseHolder>> typeClasses = new SparseArray<>();


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @NonNull
    public BaseHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        Class holderClass = typeClasses.get(viewType);
        BaseHolder holder = null;
        try {
            View v = inflateView(parent, holderClass);
            // Each holder class needs a constructor taking one View; if inflation or construction
            // throws, the trace is printed and null is returned.
            holder = (BaseHolder) holderClass.getDeclaredConstructor(View.class).newInstance(v);
            holder.setAdapter(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return holder;
    }

    public void bindHolder(@NonNull BaseHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // Lookup uses the exact class, so a subclass of a registered item class has no entry and
        // unboxing the null result throws.
        return viewTypes.get(item.getClass());
    }

    public List<Object> getItems() {
        return items;
    }

    /**
     * Registering the same layout twice replaces its holder; registering the same item class twice
     * replaces its layout.
     */
    protected void registerType(int layoutId, Class<? extends BaseHolder> holderClass, Class clazz) {
        viewTypes.put(clazz, layoutId);
        typeClasses.put(layoutId, holderClass);
    }

    private View inflateView(ViewGroup parent, Class<? extends BaseHolder> holderClass) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutIdFor(holderClass), parent, false);
    }

    /**
     * Reverse lookup from holder class back to layout id by linear scan; if one holder class
     * serves several layouts the lowest id wins, and 0 is returned when none match.
     */
    private int layoutIdFor(Class<? extends BaseHolder> holderClass) {
        for (int i = 0; i < typeClasses.size(); i++) {
            if (typeClasses.valueAt(i) == holderClass) {
                return typeClasses.keyAt(i);
            }
        }
        return 0;
    }

}
