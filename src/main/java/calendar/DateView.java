/*
 * Exposes year, month and selected day accessors, a year range setter and the current day.
 */
package calendar;

public interface DateView {
  int getYear();

  void setYear(int year);

  void setDateRange(int startYear, int endYear);

  int getMonth();

  void setMonth(int month);

  int getSelectedDay();

  void setSelectedDay(int day);

  int getCurrentDay();
}
