/*
 * Binds channel rows (name, description, image) and turns a tap into a subscribe task. The tap
 * writes the channel's id into the shared static AppConstants.selectedTaskId and then starts
 * ViewSubscribe with a bare Intent. This is the same static that the latest-video rows use, so
 * whichever row across both lists was tapped last decides the task. Images load through Glide with
 * a placeholder.
 */
package adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.ViewSubscribe;
import com.CyveZo.Android_Source_Code.databinding.ListChannelBinding;
import com.CyveZo.Android_Source_Code.ui.home.HomeFragment;
import com.bumptech.glide.Glide;

import java.util.List;

import model.ChannelModel;
import util.AppConstants;

/** The home screen's channels; a channel opens its subscribe task. */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {
    private final HomeFragment fragment;
    /**
     * Held by reference; ChannelsCallback passes the fragment's own channelList, which it appends
     * to.
     */
    private final List<ChannelModel> channels;

    public VideoAdapter(HomeFragment fragment, List<ChannelModel> channels) {
        this.fragment = fragment;
        this.channels = channels;
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ListChannelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ChannelModel channel = channels.get(position);
        holder.name.setText(channel.getName());
        holder.description.setText(channel.getDescription());
        // A recycled row shows the placeholder, not the previous channel's image, until the new
        // one loads.
        Glide.with(fragment).load(channel.getImage()).placeholder(R.drawable.video_place).into(holder.image);
        // The listener is replaced on every bind, so a recycled row always opens the channel bound
        // to it now.
        holder.itemView.setOnClickListener(view -> {
            // This must be set before startActivity, because the Intent carries no id.
            AppConstants.selectedTaskId = channel.getId();
            fragment.startActivity(new Intent(fragment.activity, ViewSubscribe.class));
        });
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView description;
        final ImageView image;

        Holder(ListChannelBinding binding) {
            super(binding.getRoot());
            name = itemView.findViewById(R.id.txtName);
            description = itemView.findViewById(R.id.txtDescription);
            image = itemView.findViewById(R.id.channelImage);
        }
    }
}
