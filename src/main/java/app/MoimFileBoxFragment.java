package app;

/**
 * The moim's file box page that the moim settings add over their content, with the moim's index
 * set before it is added. Only its name and that field are here; the page itself is not in the
 * tree.
 */
public class MoimFileBoxFragment extends o.BaseFragment {
    public long moimIdx;
}
