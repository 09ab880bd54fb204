/*
 * Carries one fitness session's time range, sport type and summed metrics, where a zero metric
 * means absent. setTimeRange must run after sportType is set, since it derives both duration and
 * the id from them; updateValueCount and toString then read the metrics.
 */
package de.lorletec.api.modelnoproguard.import_model;

import de.lorletec.api.gson.ISO8601Utils;

import java.util.Date;

/**
 * Simple class used to represent a unique GFit Session
 */
public class GFitSession {

  public Date startDate;
  public Date stopDate;
  public int duration;
  public String sportType;
  public String sourceName;
  public float distance;
  public float speed;

  public float calories;
  public float steps;
  public float hrMin;
  public float hrMax;
  public float hrAvg;

  public String id;
  public int valueCount;

  /**
   * Counts the nonzero values among calories, distance, speed, steps and hrAvg; hrMin and hrMax
   * are not counted. For example, calories 300 and distance 2.5 with the rest zero gives 2.
   */
  public void updateValueCount() {
    valueCount = 0;
    if (calories != 0) valueCount++;
    if (distance != 0) valueCount++;
    if (speed != 0) valueCount++;
    if (steps != 0) valueCount++;
    if (hrAvg != 0) valueCount++;
  }

  public String getDurationString() {
    return duration == 0 ? "0" : String.valueOf(duration);
  }

  public Date getStopDate() {
    return stopDate;
  }

  public void setTimeRange(long startTime, long endTime) {
    // A non-positive time leaves the matching date unset, so the id below falls back to fewer
    // parts.
    if (startTime > 0) startDate = new Date(startTime);
    if (endTime > 0) stopDate = new Date(endTime);
    duration = (int) (endTime - startTime) / 1000;
    // id built from sportType, start and stop time (both rounded down to 10 seconds)
    if (startDate != null && stopDate != null) {
      // Integer division drops the last four digits of each millisecond time, e.g. 1234567 becomes
      // 1230000, so times within the same 10-second step format alike.
      id = sportType + '_' + ISO8601Utils.format(new Date(startTime / 10000 * 10000)) + '_' + ISO8601Utils.format(new Date(endTime / 10000 * 10000));
    } else if (startDate != null) {
      id = sportType + '_' + ISO8601Utils.format(new Date(startTime / 10000 * 10000)) + '_';
    } else {
      id = sportType + "__";
    }
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("id='").append(id).append('\'');
    sb.append(", start=").append(startDate);
    sb.append(", stop=").append(stopDate);
    sb.append(", duration=").append(duration);
    sb.append(", sportType='").append(sportType).append('\'');
    // Zero metrics are left out of the text entirely.
    sb.append(calories == 0 ? "" : ", calories=" + calories);
    sb.append(distance == 0 ? "" : ", distance=" + distance);
    sb.append(speed == 0 ? "" : ", speed=" + speed);
    sb.append(steps == 0 ? "" : ", steps=" + steps);
    sb.append(hrMin == 0 ? "" : ", hrMin=" + hrMin);
    sb.append(hrMax == 0 ? "" : ", hrMax=" + hrMax);
    sb.append(hrAvg == 0 ? "" : ", hrAvg=" + hrAvg);
    return sb.toString();
  }
}
