package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the root mapper that DataBindingUtil
 * creates. It merges the shell's mapper, which collects the module mappers (the weather module's
 * collects the voice module's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fennobex.topspeed.shell.DataBinderMapperImpl());
    }
}
