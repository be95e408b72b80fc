package bz.epn.cashback.epncashback.core.application.cache;

/**
 * Freshness is measured in milliseconds against the stored update time for each tag.
 */
public interface ITimeManager {

    /**
     * @param appTag - ключ/тег для которого вычисляется время жизни
     *
     * @return Время кеширования для тега в милисекундах. По умолчанию 1 час
     * */
    long cacheDuration(String appTag);

    /**
     * Clock used for all freshness checks and stored update times; overriding it keeps them
     * consistent.
     */
    long currentTimeMillis();

    /**
     * @param appTag - ключ/тег для которого возвращается время обновления данных
     * */
    long getTimeUpdate(String appTag);

    /**
     * Проверить время обновления данных для тега для валидности(не закеширована ли).
     * @param appTag - тег для которого проверяются данные
     * @return true - есть закешированные данные для тега
     * */
    boolean isDataValid(String appTag);

    /**
     * Проверить время обновления для валидности(не закеширована ли).
     * @param appTag - тег для которого проверяются данные
     * @param timeUpdate - полученное время обновления данных или время получения
     * @return true - есть закешированные данные для тега
     * */
    boolean isValueValid(String appTag, long timeUpdate);

    /**
     * Удаляет время обновления для тега
     * @param appTag - ключ для которого будет удалено время обновления данных
     * */
    void removeTimeUpdate(String appTag);

    /**
     * Обновляет время обновления данных до текущего
     * @param appTag - ключ для которого будет обновлено время обновления данных
     * */
    void updateTimeUpdate(String appTag);
}
