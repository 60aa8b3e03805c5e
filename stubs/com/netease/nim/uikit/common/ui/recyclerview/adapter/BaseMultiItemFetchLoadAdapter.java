// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The message list's adapter: one view type per holder class, progress of files in transfer. */
public class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<BaseMultiItemFetchLoadAdapter.ItemHolder> {

    private final List<IMMessage> data;
    private final Container container;
    private final List<Class<? extends MsgViewHolderBase>> types = new ArrayList<>();
    private final Map<String, Float> progress = new HashMap<>();

    /**
     * This stub adapter takes just the list and the container and never shows fetch-more or
     * load-more items at the list's ends, as the UIKit's adapter of this name does.
     */
    public BaseMultiItemFetchLoadAdapter(List<IMMessage> data, Container container) {
        this.data = data;
        this.container = container;
    }

    public List<IMMessage> getData() {
        return data;
    }

    public Container getContainer() {
        return container;
    }

    public float getProgress(IMMessage message) {
        Float value = progress.get(message.getUuid());
        return value == null ? 0f : value;
    }

    public void putProgress(IMMessage message, float value) {
        progress.put(message.getUuid(), value);
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> holder = MsgViewHolderFactory.getViewHolderByType(data.get(position));
        int index = types.indexOf(holder);
        if (index < 0) {
            types.add(holder);
            index = types.size() - 1;
        }
        return index;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MsgViewHolderBase holder;
        try {
            holder = types.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + types.get(viewType), e);
        }
        return new ItemHolder(holder.createView(parent), holder);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.holder = holder.holder.forMessage(data.get(position));
        holder.holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        MsgViewHolderBase holder;

        ItemHolder(View itemView, MsgViewHolderBase holder) {
            super(itemView);
            this.holder = holder;
        }
    }
}
