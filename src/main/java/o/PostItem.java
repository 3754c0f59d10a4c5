package o;

public interface PostItem extends BaseItem {
}
