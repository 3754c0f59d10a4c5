/*
 * Draws every chunk of an owner onto one shared surface in list order. After each chunk it shifts
 * the surface down by that chunk's height, so the chunks stack top to bottom with no gaps.
 */
package app;

import java.util.List;

public final class ChunkInvalidator {
    public static final void invalidate(ChunkOwner owner, DrawSurface surface, DrawStyle style, DrawEffect effect, DrawOptions options) {
        List<Chunk> chunks = owner.getChunks();
        int size = chunks.size();
        for (int i = 0; i < size; i++) {
            Chunk chunk = chunks.get(i);
            chunk.getRenderer().render(surface, style, effect, options);
            // move the surface down past the chunk just rendered
            surface.translate(0.0f, chunk.getRenderer().getHeight());
        }
    }
}
