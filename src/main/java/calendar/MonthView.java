/*
 * Exposes the current month and a readable, settable selected month.
 */
package calendar;

public interface MonthView {
  int getCurrentMonth();

  int getSelectedMonth();

  void setSelectedMonth(int month);
}
