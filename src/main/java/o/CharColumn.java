package o;

final class CharColumn {
    int direction;
    float previousWidth;
    char[] bestChars;
    int bestEnd;
    private float previousWidthCopy;
    float maxWidth;
    float savedWidth;
    float currentWidth;
    int bestStart;
    float width;
    int flags;
    float stride;
    float pendingWidth;
    char firstChar = '\u0000';
    char secondChar = '\u0000';
    int keyCount = 0;
    int matchCount = 0;
    boolean allMatched = true;
    CharacterIndex[] indexes;
    final CharMetrics thumb;

    CharColumn(CharacterIndex[] keyIndexes, CharMetrics renderWidth) {
        this.indexes = keyIndexes;
        this.thumb = renderWidth;
    }

    final void processChar(char ch) {
        CharacterIndex.Range idx;
        this.secondChar = ch;
        this.previousWidthCopy = this.previousWidth;
        this.currentWidth = this.thumb.measureChar(this.secondChar);
        this.maxWidth = Math.max(this.previousWidthCopy, this.currentWidth);
        this.bestChars = null;
        for (int i = 0; i < this.indexes.length; i++) {
            CharacterIndex keyIndex = this.indexes[i];
            char c = this.firstChar;
            char c2 = this.secondChar;
            ScrollConfig.Direction type = this.thumb.strategy;
            int firstPos = keyIndex.indexOf(c);
            int secondPos = keyIndex.indexOf(c2);
            if (firstPos < 0 || secondPos < 0) {
                idx = null;
            } else {
                switch (type) {
                    case DOWN:
                        if (c2 == '\u0000') {
                            secondPos = keyIndex.characters.length;
                            break;
                        } else if (secondPos < firstPos) {
                            secondPos += keyIndex.count;
                            break;
                        }
                        break;
                    case UP:
                        if (firstPos < secondPos) {
                            firstPos += keyIndex.count;
                            break;
                        }
                        break;
                    case ANY:
                        // Wraps around only when that path is shorter than the direct one
                        if (!(c == '\u0000' || c2 == '\u0000')) {
                            if (secondPos < firstPos) {
                                if (keyIndex.count - firstPos + secondPos < firstPos - secondPos) {
                                    secondPos += keyIndex.count;
                                    break;
                                }
                            } else if (firstPos < secondPos && keyIndex.count - secondPos + firstPos < secondPos - firstPos) {
                                firstPos += keyIndex.count;
                                break;
                            }
                        }
                        break;
                    default:
                        break;
                }
                idx = keyIndex.new Range(firstPos, secondPos);
            }
            if (idx != null) {
                this.bestChars = this.indexes[i].characters;
                this.bestStart = idx.start;
                this.bestEnd = idx.end;
                this.keyCount = this.indexes[i].positions.keySet().size();
            } else {
                this.allMatched = false;
                this.matchCount = 0;
            }
        }
        if (this.bestChars == null) {
            if (this.firstChar == this.secondChar) {
                this.bestChars = new char[]{this.firstChar};
                this.bestEnd = 0;
                this.bestStart = 0;
            } else {
                this.bestChars = new char[]{this.firstChar, this.secondChar};
                this.bestStart = 0;
                this.bestEnd = 1;
            }
        }
        int forward = this.bestEnd > this.bestStart ? 1 : 0;
        this.direction = forward != 0 ? 1 : -1;
        this.savedWidth = this.pendingWidth;
        this.pendingWidth = 0.0f;
    }

    final void refreshWidth() {
        float newWidth = this.thumb.measureChar(this.secondChar);
        if (this.previousWidth == this.currentWidth && this.currentWidth != newWidth) {
            this.currentWidth = newWidth;
            this.previousWidth = newWidth;
            this.maxWidth = newWidth;
        }
    }
}
