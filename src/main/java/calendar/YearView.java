/*
 * Exposes a year range, settable per bound or at once, plus the selected and current year.
 */
package calendar;

public interface YearView {
  int getYearStart();

  void setYearStart(int yearStart);

  int getYearEnd();

  void setYearEnd(int yearEnd);

  void setYearRange(int yearStart, int yearEnd);

  int getSelectedYear();

  void setSelectedYear(int year);

  int getCurrentYear();
}
