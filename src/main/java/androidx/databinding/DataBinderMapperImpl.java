/*
 * Registers two mappers at construction, in order: an instance of the youpeng_base package's
 * mapper, then the top.selnerio.social mapper by its package name alone.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates. The base library's mapper is added here; the
 * app's own mapper is loaded by its class name the first time a layout is not found (the lookup
 * MergedDataBinderMapper keeps for feature mappers) and adds its dependencies then.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new top.selnerio.youpeng_base.DataBinderMapperImpl());
    addMapper("top.selnerio.social");
  }
}
