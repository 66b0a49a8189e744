package app.zoom;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.ZoomEntity;

/**
 * Interfaz desarrollada para el manejo del listado de Zoom
 */
public interface ZoomListView extends BaseView {
    /**
     * Ocultar pantalla de escena de carga
     */
    public void hideLoading();

    /**
     * Mostrar pantalla de escena de vacio
     */
    public void showEmptyState();

    /**
     * Mostrar pantalla de escena de error
     */
    public void showErrorState();

    /**
     * Mostrar pantara de escena de carga
     */
    public void showLoading();

    /**
     * Mostrar listado de Zooms
     * @param zoomEntityList parámetro que contiene el listado de Zoom
     */
    public void showZoomList(List<ZoomEntity> zoomEntityList);
}
