/*
 * Declares read access to remote configuration values looked up by string key. Values come back as
 * booleans, numbers, strings, resource-backed text or objects of a given class, along with a
 * lite-mode state reported as an int code. The codes 0, 1 and 2 are declared twice: as interface
 * constants, and in a Companion holder class whose fields carry a source-only marker annotation.
 */
package bz.epn.cashback.epncashback.core.application.preference.remote;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IRemotePreferenceManager {

    /**
     * Получить значение удаленной конфигурации
     *
     * @param key ключ значения
     */

    boolean getBoolean(String key);

    long getLong(String key);

    int getInt(String key);

    String getString(String key);

    CharSequence getText(String key, int defaultTextFromExResources, IResourceManager resourceManager);

    /**
     * Поддержка хранения объект
     *
     * @param key     ключ ресурса
     * @param classOf класс объекта
     * @param <T>     тип объекта
     * @return объект заданного класса
     */
    <T> T getObject(String key, Class<T> classOf);

    int backitLiteState();

    int BACKIT_LITE_DISABLE = 0;
    int BACKIT_LITE_LIGHT = 1;
    int BACKIT_LITE_HARD = 2;

    final class Companion {
        @BackitLiteState
        public final static int BACKIT_LITE_DISABLE = 0;
        @BackitLiteState
        public final static int BACKIT_LITE_LIGHT = 1;
        @BackitLiteState
        public final static int BACKIT_LITE_HARD = 2;
        public static final Companion INSTANCE = new Companion();

        private Companion() {}

        /**
         * Source retention means the marker exists only for tooling and is not kept in the
         * compiled class.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface BackitLiteState {

        }
    }

    /**
     * Exposes the single Companion instance as an interface constant, so its codes are reachable
     * through IRemotePreferenceManager.INSTANCE.
     */
    IRemotePreferenceManager.Companion INSTANCE = IRemotePreferenceManager.Companion.INSTANCE;
}
