/*
 * Empty observable base for gallery image data-binding models; it declares no members.
 */
package top.selnerio.social.model.gallery;

public class ImageBindingModel extends androidx.databinding.BaseObservable {
}
