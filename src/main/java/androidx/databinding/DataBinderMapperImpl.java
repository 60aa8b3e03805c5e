package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: it joins the app's mapper and, through its
 * dependencies, those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new top.selnerio.social.DataBinderMapperImpl());
  }
}
