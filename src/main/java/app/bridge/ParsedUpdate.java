package app.bridge;

// The parsed form of update data: the field values, the mask of paths written and the transforms.
public class ParsedUpdate {
    public final Object data;
    public final Object mask;
    public final Object transforms;

    public ParsedUpdate(Object data, Object mask, Object transforms) {
        this.data = data;
        this.mask = mask;
        this.transforms = transforms;
    }
}
