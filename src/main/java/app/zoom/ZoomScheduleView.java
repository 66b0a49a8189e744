package app.zoom;

import app.base2.Presenter;

import java.util.Date;

/**
 * Extends Presenter rather than a view type, so implementers take on that contract as well as
 * setDateRange.
 */
public interface ZoomScheduleView extends Presenter {
    /**
     * Función que gestiona la selección de rango de fechas
     * @param fromDate fecha inicio
     * @param toDate fecha fin
     */
    public void setDateRange(Date fromDate, Date toDate);
}
