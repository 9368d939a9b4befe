package editor.appz.zone.livemicrophone.models;

/**
 * One slider banner from the "app_slider" node. Nothing reads its fields.
 */
public class Banner {
}
