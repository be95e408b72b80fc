/*
 * Shows story slides in a recycler list and plays each slide's video in its row. A holder builds a
 * fresh ExoPlayer each time its player view is attached to the window, registers it in the
 * adapter's shared StoryPlayerContainer, loads the slide's video URL and starts it. On detach it
 * removes the player from the container and clears the view. Player events report loading to the
 * StoryCardListener and set the mute button's visibility and icon, while setVolume, pause and
 * resume pass straight to the container. A holder must be bound with a StorySlide before attach,
 * because attach does nothing while data is null.
 */
package bz.epn.cashback.epncashback.stories.ui.fragment.story;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.stories.R;
import bz.epn.cashback.epncashback.stories.model.StorySlide;
import bz.epn.cashback.epncashback.stories.ui.adapter.StoryCardListener;
import bz.epn.cashback.epncashback.stories.ui.adapter.StorySlideData;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.Iterator;
import java.util.List;

import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.audio.AudioAttributes;

import com.google.android.exoplayer2.text.Cue;

import com.google.android.exoplayer2.metadata.Metadata;

import com.google.common.collect.ImmutableList;

public final class StorySlideAdapter extends LandingMultiItemAdapter<StorySlide> {

    /**
     * Prefix for the debug log lines written by the holders.
     */
    static final String TAG = "StorySlideAdapter";

    /**
     * An inner (non-static) class, so each holder can reach the adapter's players container.
     */
    public final class ViewHolder extends BaseRecyclerAdapter.ViewHolder implements View.OnClickListener {

        /**
         * Null when the layout has no view with this id; the attach listener is then never
         * registered.
         */
        private final StyledPlayerView player;
        /**
         * Null when the layout has no mute button; every use checks for null first.
         */
        private final ImageView muteBtn;

        final StoryCardListener listener;

        /**
         * Set by onBind and read by the player callbacks when each event fires, so events report
         * the slide bound at that moment, not the one bound when the player was made.
         */
        private StorySlide data;

        public ViewHolder(final ViewDataBinding binding, final StoryCardListener listener) {
            super(binding);
            this.listener = listener;

            player = binding.getRoot().findViewById(R.id.player);
            muteBtn = binding.getRoot().findViewById(R.id.muteBtn);
            binding.setVariable(42, listener);

            if (muteBtn != null) {
                muteBtn.setOnClickListener(this);
            }

            if (player != null) {
                // Ties each player's lifetime to window attachment instead of to binding, so a row
                // that scrolls off loses its player and builds a new one when it returns.
                player.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(final View v) {
                        // A holder that was never bound, or was bound with something other than a
                        // StorySlide, gets no player.
                        if (data != null) {
                            final Player p = createPlayer(player.getContext());
                            Logger.INSTANCE.debug(TAG + " " + data.getId() + " onViewAttachedToWindow " + p.hashCode());
                            player.setPlayer(p);
                            // Registering the player lets adapter-level setVolume, pause and
                            // resume reach it; play is called only after loadData has set the
                            // media and prepared.
                            players.putPlayer(p);
                            loadData(p, data);
                            players.play(p);
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(final View v) {
                        Logger.INSTANCE.debug(TAG + " " + (data != null ? data.getId() : null) + " onViewDetachedFromWindow "
                                + (player.getPlayer() != null ? player.getPlayer().hashCode() : null));
                        // Detach can follow an attach that made no player because data was null,
                        // so the container is touched only when a player is present.
                        if (player.getPlayer() != null) {
                            players.removePlayer(player.getPlayer());
                        }
                        player.setPlayer(null);
                    }
                });
            }
        }

        /**
         * Returns a new ExoPlayer with a listener in which only four callbacks act: error, state
         * change, tracks change and volume change.
         */
        final Player createPlayer(final Context context) {
            // a builder may build only one player
            final ExoPlayer p = new ExoPlayer.Builder(context).build();
            p.addListener(new Player.Listener() {
                @Override
                public void onIsLoadingChanged(boolean isLoading) {

                }

                @Override
                public void onLoadingChanged(boolean isLoading) {

                }

                @Override
                public void onPlayerError(final PlaybackException error) {
                    // Reports with the same arguments (2, true) as the ready or ended path in
                    // onPlayerStateChanged.
                    if (data != null) {
                        listener.onCardLOAD(data, 2, true);
                    }
                }

                @Override
                public void onPlayerErrorChanged(PlaybackException error) {

                }

                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // ready or ended
                    if (playbackState == 3 || playbackState == 4) {
                        if (data != null) {
                            listener.onCardLOAD(data, 2, true);
                        }
                    }
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

                }

                @Override
                public void onMediaItemTransition(MediaItem mediaItem, int reason) {

                }

                @Override
                public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

                }

                @Override
                public void onTracksChanged(Tracks tracksInfo) {
                    // For example, groups of types [2, 1] stop the loop at the second group and
                    // show the button; an empty list leaves isAudio false and hides it.
                    final ImmutableList<Tracks.Group> trackGroupInfos = tracksInfo.getGroups();
                    // the mute button is shown only when an audio track (type 1) is present
                    boolean isAudio = false;
                    if (!trackGroupInfos.isEmpty()) {
                        final Iterator<Tracks.Group> iterator = trackGroupInfos.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().getType() == 1) {
                                isAudio = true;
                                break;
                            }
                        }
                    }
                    if (muteBtn != null) {
                        muteBtn.setVisibility(isAudio ? View.VISIBLE : View.GONE);
                    }
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {

                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {

                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

                }

                @Override
                public void onPositionDiscontinuity(int reason) {

                }

                @Override
                public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

                }

                @Override
                public void onTimelineChanged(Timeline timeline, int reason) {

                }

                @Override
                public void onAvailableCommandsChanged(Player.Commands availableCommands) {

                }

                @Override
                public void onCues(List<Cue> cues) {

                }

                @Override
                public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

                }

                public void onAudioSessionIdChanged(int audioSessionId) {

                }

                @Override
                public void onVolumeChanged(float volume) {
                    if (muteBtn != null)
                        muteBtn.setImageResource(StorySlideAdapter.Companion.getVolumeIcon(volume));
                }

                public void onAudioAttributesChanged(AudioAttributes audioAttributes) {

                }

                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {

                }

                @Override
                public void onSurfaceSizeChanged(int width, int height) {

                }

                @Override
                public void onRenderedFirstFrame() {

                }

                @Override
                public void onMetadata(Metadata metadata) {

                }

                @Override
                public void onDeviceInfoChanged(DeviceInfo deviceInfo) {

                }

                @Override
                public void onDeviceVolumeChanged(int volume, boolean muted) {

                }
            });
            return p;
        }

        /**
         * Reports the slide with (0, false), sets the video URI and prepares without starting
         * playback. Any exception from building the item or preparing is logged and reported with
         * (2, false) rather than thrown.
         */
        final void loadData(final Player p, final StorySlide data) {
            listener.onCardLOAD(data, 0, false);
            try {
                // Hidden until onTracksChanged finds an audio track for the new media.
                if (muteBtn != null)
                    muteBtn.setVisibility(View.GONE);
                p.setMediaItem(MediaItem.fromUri(data.getVideoUrl()));
                p.prepare();
            } catch (final Exception e) {
                Logger.INSTANCE.exception(e);
                listener.onCardLOAD(data, 2, false);
            }
        }

        @Override
        public void onClick(View v) {
            // The holder does not change the volume itself; the listener decides what a toggle
            // does.
            listener.onToggleVolume();
        }

        @Override
        public void onBind(Object item) {
            // data is assigned before super.onBind runs; any other item type clears it, so a later
            // attach starts no player.
            if (item instanceof StorySlide) {
                Logger.INSTANCE.debug(TAG + "  " + ((StorySlide) item).getId() + " bind");
                data = (StorySlide) item;
                // Reported again with the same arguments in loadData when the view is attached.
                listener.onCardLOAD(data, 0, false);
            } else {
                data = null;
            }
            super.onBind(item);
        }

        public final StorySlide getData() {
            return data;
        }

        /**
         * Replaces the slide without reporting or reloading; the change shows at the next attach
         * and in later player events.
         */
        public final void setData(final StorySlide data) {
            this.data = data;
        }

        public final StyledPlayerView getPlayer() {
            return player;
        }

        public final ImageView getMuteBtn() {
            return muteBtn;
        }
    }

    private final StoryCardListener mListener;
    /**
     * One container per adapter, shared by all its holders, so the adapter-level methods below act
     * on every registered player at once.
     */
    final StoryPlayerContainer players;

    public StorySlideAdapter(StoryCardListener listener) {
        super(StorySlideData.slideLayouts(), listener, LandingMultiItemAdapter.Companion.multiItemDiffUtil());
        mListener = listener;
        players = new StoryPlayerContainer();
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding) {
        // Each holder gets the same listener the adapter was built with.
        return new ViewHolder(binding, mListener);
    }

    /**
     * Passed straight to the container; holders learn the new level through onVolumeChanged on
     * their own players.
     */
    public final void setVolume(final float volume) {
        players.setVolume(volume);
    }

    public final void pause() {
        players.pause();
    }

    public final void resume() {
        players.play();
    }

    public static final class Companion {

        private Companion() {
        }

        public final int getVolumeIcon(final float volume) {
            // The test is strict, so a volume of exactly 0.01 still gives the mute icon.
            return volume > 0.01 ? R.drawable.ic_story_volume : R.drawable.ic_story_volume_mute;
        }

    }

    /**
     * Single instance, so getVolumeIcon can be called without an adapter.
     */
    public static final Companion Companion = new Companion();

}
