// Stand-in for com.amazonaws.ivs.broadcast.BroadcastConfiguration (Amazon IVS broadcast SDK, not served by Maven Central).
package com.amazonaws.ivs.broadcast;

public class BroadcastConfiguration {
    public enum AspectMode {
        NONE, FIT, FILL
    }

    public static class Vec2 {
        public final float x;
        public final float y;

        public Vec2(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public final Mixer mixer = new Mixer();

    public static class Mixer {
        public Slot[] slots = new Slot[0];

        public static class Slot {
            private String name;
            private AspectMode aspect = AspectMode.FIT;
            private Vec2 size;
            private Vec2 position;

            public static Slot with(Builder<Slot> builder) {
                return builder.op(new Slot());
            }

            public String getName() {
                return this.name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setAspect(AspectMode aspect) {
                this.aspect = aspect;
            }

            public void setSize(Vec2 size) {
                this.size = size;
            }

            public void setPosition(Vec2 position) {
                this.position = position;
            }

            public Slot changing(Builder<Slot> builder) {
                Slot copy = new Slot();
                copy.name = this.name;
                copy.aspect = this.aspect;
                copy.size = this.size;
                copy.position = this.position;
                return builder.op(copy);
            }
        }
    }
}
