package unnamed;

/**
 * The binding variable ids (BR) of the voice module, numbered as its DataBinderMapperImpl names
 * them.
 */
public class BindingIds {
    public static final int viewModel = 9;
    public static final int voiceData = 10;
    public static final int voicePlayActivity = 11;
}
