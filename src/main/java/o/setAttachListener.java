/*
 * Offers two composer helpers. remember builds a setDropDownWidth from a state and keeps it in the
 * composer while that state is unchanged. textClassifier fetches a classifier inside its own
 * group.
 */
package o;

public final class setAttachListener {
    public static final setAttachListener INSTANCE = new setAttachListener();

    private setAttachListener() {
    }

    public static getTextMetricsParamsCompat remember(setMinimumHeight composer) {
        composer.read(1107739818);
        setContentHeight<Float> state = restoreActionViewStates.value(composer);
        composer.read(1157296644);
        // When read(state) is true, or the slot holds only the empty marker, a new object is built
        // and stored; otherwise the remembered one is returned. Each path calls endGroup twice,
        // once for each read(int).
        boolean read = composer.read(state);
        Object remembered = composer.rememberedValue();
        if (!read) {
            setMinimumHeight.Companion companion = setMinimumHeight.companion;
            if (remembered != setMinimumHeight.Companion.empty()) {
                composer.endGroup();
                setDropDownWidth width = (setDropDownWidth) remembered;
                composer.endGroup();
                return width;
            }
        }
        remembered = new setDropDownWidth(state);
        composer.value(remembered);
        composer.endGroup();
        setDropDownWidth width = (setDropDownWidth) remembered;
        composer.endGroup();
        return width;
    }

    public static getTextClassifier textClassifier(setMinimumHeight composer) {
        composer.read(1809802212);
        getTextClassifier classifier = setEmojiCompatEnabled.read(composer);
        composer.endGroup();
        return classifier;
    }
}
