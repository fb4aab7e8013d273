/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: a list of operation slots (title
 * and button text); a tap goes to the host's click callback.
 */
package a.sdk.core.module.index.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.calendar.repository.bean.OperationData;

import java.util.ArrayList;
import java.util.List;

public abstract class OperationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context context;
    private final List<OperationData> data = new ArrayList<>();

    protected OperationListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<OperationData> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    /** Tells the host of a tap on the slot at position. */
    protected abstract void onClick(View view, OperationData item, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final OperationData item = data.get(position);
        TextView text = (TextView) holder.itemView;
        text.setText(item.getButtonTitle() == null ? item.getTitle() : item.getTitle() + " " + item.getButtonTitle());
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OperationListAdapter.this.onClick(v, item, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
