/*
 * Builds the home screen: onCreateView inflates the layout, checks that each required child view
 * exists, wraps them in a FragmentHomeBinding and sets up the slider size, the list layout
 * managers and the click listeners. onResume then checks connectivity and login, empties the
 * shared lists, nulls the adapters and sends four asynchronous requests (categories, sliders,
 * channels, latest). Each request's callback is given this fragment, so the public fields are the
 * state that is shared with the callbacks. If a required view is missing, onCreateView throws, and
 * the fields it would have set stay null.
 */
package com.CyveZo.Android_Source_Code.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.LoginActivity;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import listener.CategoryClickListener;
import listener.PurchaseCardClickListener;
import listener.UploadClickListener;

import adapter.CategoryAdapter;
import adapter.LatestAdapter;
import adapter.VideoAdapter;

import com.CyveZo.Android_Source_Code.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.Timer;

import util.AppConstants;
import util.AppUtils;
import util.ItemSpacingDecoration;
import util.RequestBodies;

import model.ChannelModel;

import api.ApiService;

import callback.CategoriesCallback;
import callback.ChannelsCallback;
import callback.LatestCallback;
import callback.SliderCallback;

import helper.JsonHelper;
import rest.ApiClient;

public class HomeFragment extends Fragment {

    /**
     * Non-null only between a successful onCreateView and onDestroyView; it holds only the views
     * passed to its constructor.
     */
    public FragmentHomeBinding binding;

    public static final int ZERO = 0;
    /**
     * Sent as the value for "ads_param" when the channels service is built; nothing in this class
     * changes it from "1".
     */
    public String pageIndex = "1";

    /**
     * Raw lists, created in onCreateView and cleared in onResume before the matching request is
     * sent.
     */
    public ArrayList categories;
    public ArrayList<ChannelModel> channelList;
    public ArrayList latestWaList;

    public FragmentActivity activity;
    public AppUtils helper;

    public CategoryAdapter cateAdapter;
    public VideoAdapter videoAdapter;
    public LatestAdapter latestAdapter;

    public Timer sliderTimer;
    public ViewPager sliderPager;
    public LayoutAnimationController layoutAnimation;

    public Runnable sliderRunnable;
    public final Handler handler = new Handler();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        // Optional section containers, looked up but not kept in the binding
        ConstraintLayout conCate = ViewBindings.findChildViewById(root, R.id.conCate);
        ConstraintLayout conChannels = ViewBindings.findChildViewById(root, R.id.conChannels);
        ConstraintLayout conLatestTg = ViewBindings.findChildViewById(root, R.id.conLatestTg);
        ConstraintLayout conLatestWa = ViewBindings.findChildViewById(root, R.id.conLatestWa);

        // Holds the ID of the most recently checked required view, so the exception after the
        // block can name the one that was missing.
        int id;
        // Any break out of this labeled block skips the return and reaches the throw; completing
        // the block returns root.
        missingId:
        {
            id = R.id.con_main_home;
            ConstraintLayout conMainHome = ViewBindings.findChildViewById(root, id);
            if (conMainHome == null) {
                break missingId;
            }
            ConstraintLayout conVideos = ViewBindings.findChildViewById(root, R.id.conVideos);
            // conVideos and giftMe are looked up without the null check the views after them get.
            LottieAnimationView giftMe = ViewBindings.findChildViewById(root, R.id.giftMe);

            id = R.id.nestedScrollView_home;
            NestedScrollView nestedScrollViewHome = ViewBindings.findChildViewById(root, id);
            if (nestedScrollViewHome == null) {
                break missingId;
            }
            id = R.id.rvCate;
            RecyclerView rvCate = ViewBindings.findChildViewById(root, id);
            if (rvCate == null) {
                break missingId;
            }
            id = R.id.rvChannel;
            RecyclerView rvChannel = ViewBindings.findChildViewById(root, id);
            if (rvChannel == null) {
                break missingId;
            }
            id = R.id.rvVideo;
            RecyclerView rvVideo = ViewBindings.findChildViewById(root, id);
            if (rvVideo == null) {
                break missingId;
            }
            id = R.id.slider_home;
            ViewPager sliderHome = ViewBindings.findChildViewById(root, id);
            if (sliderHome == null) {
                break missingId;
            }
            id = R.id.textView_status_home;
            MaterialTextView textViewStatusHome = ViewBindings.findChildViewById(root, id);
            if (textViewStatusHome == null) {
                break missingId;
            }
            id = R.id.tvCatMore;
            MaterialTextView tvCatMore = ViewBindings.findChildViewById(root, id);
            if (tvCatMore == null) {
                break missingId;
            }
            id = R.id.tvLatestTg;
            MaterialTextView tvLatestTg = ViewBindings.findChildViewById(root, id);
            if (tvLatestTg == null) {
                break missingId;
            }
            id = R.id.viewChannel;
            MaterialTextView viewChannel = ViewBindings.findChildViewById(root, id);
            if (viewChannel == null) {
                break missingId;
            }
            id = R.id.viewVideo;
            MaterialTextView viewVideo = ViewBindings.findChildViewById(root, id);
            if (viewVideo == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            binding = new FragmentHomeBinding((ConstraintLayout) root, giftMe, rvCate, rvChannel, rvVideo,
                    sliderHome, tvCatMore, viewChannel, viewVideo);

            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // activity is never stored as null here.
            activity = requireActivity();

            helper = new AppUtils(activity);
            AppUtils.setup(activity);

            categories = new ArrayList<>();
            channelList = new ArrayList<>();
            latestWaList = new ArrayList<>();

            sliderPager = binding.sliderHome;

            // The screen size comes from the AppUtils context rather than the fragment's own
            // context.
            WindowManager windowManager = (WindowManager) helper.context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            int height, screenWidth = metrics.widthPixels;
            int screenHeight = metrics.heightPixels;

            // The slider spans the full screen width and a quarter of its height, e.g. a 1080x2400
            // px screen gives a 1080x600 px pager.
            height = screenHeight / 4;
            sliderPager.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, height));

            // Horizontal dpi divided by the 160 dpi baseline gives a scale factor, and 10 of those
            // units become the gap between pages, e.g. xdpi 480 gives 480 / 160 * 10 = 30 px.
            int pagerMargin = Math.round(requireActivity().getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT * 10);
            sliderPager.setPageMargin(pagerMargin);
            // With clipping to padding off, neighboring pages can be drawn inside the pager's
            // padding.
            sliderPager.setClipToPadding(false);

            layoutAnimation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);

            // Categories are shown in two columns.
            GridLayoutManager manager = new GridLayoutManager(getContext(),2);
            binding.rvCate.setLayoutManager(manager);

            // The video grid has one column, and every item takes that single span (a span of the
            // item's position would overflow the grid whenever the channels load after the videos).
            GridLayoutManager vManager = new GridLayoutManager(getContext(), 1);
            vManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 1;
                }
            });

            binding.rvVideo.setLayoutManager(vManager);
            // Not focusable, so the list does not take focus and drag the enclosing
            // NestedScrollView's position to itself.
            binding.rvVideo.setFocusable(false);

            // The spacing decoration is added only to the horizontal channel row.
            ItemSpacingDecoration itemDecoration = new ItemSpacingDecoration(requireActivity());

            binding.rvChannel.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            binding.rvChannel.addItemDecoration(itemDecoration);

            // Each listener is given this fragment and an integer code; CategoryClickListener is
            // used with code 4 for tvCatMore and with code 5 for giftMe.
            binding.tvCatMore.setOnClickListener(new CategoryClickListener(this, 4));
            binding.viewVideo.setOnClickListener(new UploadClickListener(this, 3));
            binding.viewChannel.setOnClickListener(new PurchaseCardClickListener(this, 4));
            binding.giftMe.setOnClickListener(new CategoryClickListener(this, 5));

            return root;
        }
        // Reached only through a break; getResourceName turns the stored ID into its readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped to stop holding destroyed
        // views.
        binding = null;
    }

    @Override
    public void onResume() {
        // hideKeyboard runs before the activity check, so it depends on onCreateView having
        // completed.
        helper.hideKeyboard(activity);
        // activity stays null when onCreateView threw, and in that case no network or login checks
        // and no requests happen.
        if (activity != null) {
            // Without a network only a message is shown; with a network but no login, a toast
            // appears and the login screen is opened.
            if (helper.isNetworkAvailable()) {
                if (helper.isLoggedIn()) {
                    if (activity != null) {
                        // The adapter is nulled and the list emptied so this resume's results
                        // start from an empty list instead of adding to the previous ones.
                        cateAdapter = null;
                        categories.clear();
                        JsonObject contentObj = (JsonObject) JsonHelper.createObject(new Gson());
                        // For categories and sliders the action goes to createService as a
                        // key/value pair and the JSON body stays as JsonHelper built it.
                        ApiClient.createService(contentObj, AppConstants.KEY_ACTION, AppConstants.ACTION_CATEGORIES, ApiService.class)
                                .fetchCategories(RequestBodies.toRequestBody(contentObj.toString()))
                                .enqueue(new CategoriesCallback(this));
                    }

                    if (activity != null) {
                        JsonObject contentObj = (JsonObject) JsonHelper.createObject(new Gson());
                        ApiClient.createService(contentObj, AppConstants.KEY_ACTION, AppConstants.ACTION_SLIDERS, ApiService.class)
                                .fetchSliders(RequestBodies.toRequestBody(contentObj.toString()))
                                .enqueue(new SliderCallback(this));
                    }

                    if (activity != null) {
                        videoAdapter = null;
                        channelList.clear();
                        JsonObject contentObj = (JsonObject) JsonHelper.createObject(new Gson());
                        // The channels body carries ACTION_CHANNELS under both the action key and
                        // the section key, and the page index goes to createService.
                        contentObj.addProperty(AppConstants.KEY_ACTION, AppConstants.ACTION_CHANNELS);
                        contentObj.addProperty(AppConstants.KEY_SECTION, AppConstants.ACTION_CHANNELS);
                        ApiClient.createService(contentObj, "ads_param", pageIndex, ApiService.class)
                                .fetchChannels(RequestBodies.toRequestBody(contentObj.toString()))
                                .enqueue(new ChannelsCallback(HomeFragment.this));
                    }

                    if (activity != null) {
                        latestAdapter = null;
                        latestWaList.clear();
                        JsonObject contentObj = (JsonObject) JsonHelper.createObject(new Gson());
                        contentObj.addProperty(AppConstants.KEY_ACTION, AppConstants.ACTION_LATEST);
                        // For latest items the action goes in the body and the section is passed
                        // to createService.
                        ApiClient.createService(contentObj, AppConstants.KEY_SECTION, AppConstants.ACTION_LATEST, ApiService.class)
                                .fetchLatest(RequestBodies.toRequestBody(contentObj.toString()))
                                .enqueue(new LatestCallback(this));
                    }
                } else {
                    helper.showToast(getString(R.string.please_login));
                    // NEW_TASK together with CLEAR_TASK starts login in a fresh task and removes
                    // the current activities, so Back cannot return to this screen.
                    startActivity(new Intent(activity, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            } else {
                helper.showMessage(getString(R.string.internet_connection));
            }
        }
        // The superclass's onResume runs only after all the requests have been queued.
        super.onResume();
    }
}
