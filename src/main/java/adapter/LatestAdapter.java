/*
 * Binds video rows (title, channel, views, duration, thumbnail) and turns a tap into a watch task.
 * The tap first writes the video's id into the shared static AppConstants.selectedTaskId and then
 * starts ViewVideo with a bare Intent. The id therefore travels only through that static and must
 * be set before the activity starts. Thumbnails load through Glide tied to the fragment, with a
 * placeholder until they arrive.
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
import com.CyveZo.Android_Source_Code.activity.ViewVideo;
import com.CyveZo.Android_Source_Code.databinding.ListVideoBinding;
import com.CyveZo.Android_Source_Code.ui.home.HomeFragment;
import com.bumptech.glide.Glide;

import java.util.List;

import model.VideoModel;
import util.AppConstants;

/** The home screen's latest videos; a video opens its watch task. */
public class LatestAdapter extends RecyclerView.Adapter<LatestAdapter.Holder> {
    /**
     * Supplies Glide's lifecycle and the activity that the Intent is built from.
     */
    private final HomeFragment fragment;
    private final List<VideoModel> videos;

    public LatestAdapter(HomeFragment fragment, List<VideoModel> videos) {
        this.fragment = fragment;
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ListVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        VideoModel video = videos.get(position);
        holder.title.setText(video.getTitle());
        holder.channel.setText(video.getChannel());
        holder.views.setText(video.getViews());
        holder.duration.setText(video.getDuration());
        // Glide shows the placeholder on a recycled row until the new image arrives, so a stale
        // thumbnail from an earlier row is not left in place.
        Glide.with(fragment).load(video.getThumbnail()).placeholder(R.drawable.video_place).into(holder.thumbnail);
        // The listener is replaced on every bind, so a recycled row always opens the video bound
        // to it now.
        holder.itemView.setOnClickListener(view -> {
            // The Intent carries no id, so this static must be written before startActivity; the
            // row tapped last decides the task.
            AppConstants.selectedTaskId = video.getId();
            fragment.startActivity(new Intent(fragment.activity, ViewVideo.class));
        });
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView channel;
        final TextView views;
        final TextView duration;
        final ImageView thumbnail;

        Holder(ListVideoBinding binding) {
            super(binding.getRoot());
            title = itemView.findViewById(R.id.txtVideoTitle);
            channel = itemView.findViewById(R.id.channel_txt_title);
            views = itemView.findViewById(R.id.txtViews);
            duration = itemView.findViewById(R.id.txtPlayDuration);
            thumbnail = itemView.findViewById(R.id.imageView);
        }
    }
}
