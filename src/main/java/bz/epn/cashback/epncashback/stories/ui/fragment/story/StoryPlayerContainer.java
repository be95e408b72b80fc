/*
 * Players join through putPlayer and leave through removePlayer, which also stops and releases
 * them. In between, play, pause and setVolume apply to every player in the list, and play(player)
 * starts a single player only when the pause flag allows it.
 */
package bz.epn.cashback.epncashback.stories.ui.fragment.story;

import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

/**
 * The live players of one slide adapter. Volume and the paused state are kept here, so a player
 * put in later starts with the current volume and does not play while the page is paused.
 */
public final class StoryPlayerContainer {

    /** No volume was set yet: players keep their own. */
    private static final float NO_VOLUME = -1f;

    /**
     * Holds no duplicates, because putPlayer checks contains before adding.
     */
    private final List<Player> players = new ArrayList<>();

    private float volume = NO_VOLUME;

    private boolean paused;

    public void putPlayer(Player player) {
        if (!players.contains(player)) {
            players.add(player);
        }
        // A player added before any setVolume call keeps its own volume.
        if (volume != NO_VOLUME) {
            player.setVolume(volume);
        }
    }

    /**
     * Stops and frees the player; a removed player is not used again.
     */
    public void removePlayer(Player player) {
        // The player is removed from the list before it is stopped and released, so later play,
        // pause or volume calls no longer reach it.
        players.remove(player);
        player.stop();
        player.release();
    }

    /**
     * Starts this player unless the container is paused.
     */
    public void play(Player player) {
        // Example: after pause(), play(player) sets playWhenReady to false, so a slide that
        // appears while the page is held stays silent until play().
        player.setPlayWhenReady(!paused);
    }

    public void play() {
        paused = false;
        for (Player player : players) {
            player.setPlayWhenReady(true);
        }
    }

    public void pause() {
        paused = true;
        for (Player player : players) {
            player.setPlayWhenReady(false);
        }
    }

    public void setVolume(float volume) {
        this.volume = volume;
        for (Player player : players) {
            player.setVolume(volume);
        }
    }

}
