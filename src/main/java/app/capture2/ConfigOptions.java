/*
 * Static helpers that take a ReadableConfig, fetch its inner Config through getConfig(), and
 * forward to one Config call, so callers can query options in one step. Several names do not match
 * the call they make.
 */
package app.capture2;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.Set;

public final class ConfigOptions {

    public static boolean hasOption(final ReadableConfig config, final Config.Option option) {
        return config.getConfig().containsOption(option);
    }

    /**
     * Writes nothing. It only runs findOptions for id, so any effect comes from what matcher does
     * with each match.
     */
    public static void setOption(final ReadableConfig config, final String id, final Config.OptionMatcher matcher) {
        config.getConfig().findOptions(id, matcher);
    }

    public static Config.OptionPriority getOptionEntry(final ReadableConfig config, final Config.Option option) {
        return config.getConfig().getOptionPriority(option);
    }

    /**
     * Returns the set of priorities the option is held at, not its values.
     */
    public static Set getOptionValues(final ReadableConfig config, final Config.Option option) {
        return config.getConfig().getPriorities(option);
    }

    public static Set listOptions(final ReadableConfig config) {
        return config.getConfig().listOptions();
    }

    public static Object getOption(final ReadableConfig config, final Config.Option option) {
        return config.getConfig().retrieveOption(option);
    }

    /**
     * Reads the option and returns defaultValue when it is absent. The config itself is not
     * changed.
     */
    public static Object replaceOption(final ReadableConfig config, final Config.Option option, final Object defaultValue) {
        return config.getConfig().retrieveOption(option, defaultValue);
    }

    /**
     * Reads the value stored at the given priority. Nothing is updated.
     */
    public static Object updateOption(final ReadableConfig config, final Config.Option option, final Config.OptionPriority priority) {
        return config.getConfig().retrieveOptionWithPriority(option, priority);
    }
}
