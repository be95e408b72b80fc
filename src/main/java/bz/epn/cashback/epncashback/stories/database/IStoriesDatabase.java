/*
 * Gives access to the StoriesDAO that reads and writes stored stories and their slides.
 */
package bz.epn.cashback.epncashback.stories.database;

import bz.epn.cashback.epncashback.stories.database.dao.StoriesDAO;

public interface IStoriesDatabase {

    StoriesDAO storiesDAO();
}
