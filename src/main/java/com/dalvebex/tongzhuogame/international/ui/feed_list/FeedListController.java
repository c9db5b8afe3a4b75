/*
 * Actions a host activity exposes to feed-list fragments: open the star-user list, or go back.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

public interface FeedListController {
  void showStarUsersList();

  /**
   * 返回
   */
  void popBackStack();
}
