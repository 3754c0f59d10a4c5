/*
 * Runs one opcode per call to read against two parallel stacks, ints in pickInfos and references
 * in objects, which share the single pointer sp. The opcodes push constants or locals, move values
 * between the stack and the local slots, do int arithmetic and comparisons, and report tests or
 * popped values in result and output. The caller feeds values in through argument and count, and
 * reads result and output between calls. The constructors place their arguments in local slots 6
 * and 7. The sequence of opcodes the caller passes is the program; the class stores none of its
 * own.
 */
package o;

/**
 * Small stack machine: each opcode passed to {@link #read(int)} works on an int stack and an
 * object stack that share one stack pointer; slots 6 to 13 of the stacks double as locals.
 */
public class IsWriteableAntiRepeatingCheckUseCaseLocal {
    /**
     * Int half of the shared stack. Slots 7 and 8 also act as int locals: for example opcodes 63,
     * 64, 83 and 117 use slot 7, and 111 and 100 use slot 8. These are separate from the reference
     * locals at the same indices.
     */
    private final int[] pickInfos = new int[14];
    private final long[] bubbleType = new long[14];
    private final float[] floats = new float[14];
    private final double[] doubles = new double[14];
    /**
     * Reference half of the stack. Opcodes that pop a reference null out its slot, so the popped
     * value is held only where it was moved. Because sp is shared, a push made while sp is 6 or
     * more writes into the locals held at 6 to 13.
     */
    private final Object[] objects = new Object[14];
    /**
     * sp is the next free slot in both arrays. readPos is a separate cursor that opcode 4 sets and
     * opcodes 5 and 23 advance; it stays at -1 until opcode 4 runs.
     */
    private int sp, readPos;

    public long longOne, longTwo;
    public float floatOne, floatTwo;
    public double doubleOne, doubleTwo;
    /**
     * result receives popped ints and test outcomes, 1 or 0 for comparisons. count is the number
     * of slots opcode 4 drops and the value opcode 16 pushes.
     */
    public int result, count;
    /**
     * output receives references taken off the stack by opcodes 5 and 26. argument is the caller's
     * reference, which opcodes 6 and 65 push and several others store straight into a local slot.
     */
    public Object output, argument;

    /**
     * Puts the single argument in local slot 6 and leaves the stack empty. readPos ends at -1, so
     * it points at no slot until opcode 4 sets it.
     */
    public IsWriteableAntiRepeatingCheckUseCaseLocal(Object arg0) {
        objects[6] = arg0;
        sp = readPos = 0;
        readPos--;
    }

    /**
     * Same as the one-argument form, but also fills local slot 7 with the second argument.
     */
    public IsWriteableAntiRepeatingCheckUseCaseLocal(Object arg0, Object arg1) {
        objects[6] = arg0;
        objects[7] = arg1;
        sp = readPos = 0;
        readPos--;
    }

    /** Executes one opcode; returns 0 if it was handled, otherwise the opcode itself. */
    public int read(int i) {
        // Unknown opcodes, including 0 and negatives, fall to default and come back unchanged, so
        // a nonzero return means unhandled; read(0) therefore returns 0 just as a handled opcode
        // does.
        switch(i) {
            default:
                return i;

            case 1:
                // Constant pushes like this write only the int half; the object slot at that index
                // keeps whatever it held.
                pickInfos[sp++] = 65;
                break;

            case 2:
                result = pickInfos[--sp];
                break;

            case 3:
                pickInfos[sp++] = 43;
                break;

            case 4:
                // Drops count slots at once without clearing them, and marks the new top as the
                // start of a read window. For example, sp 5 with count 3 gives sp 2 and readPos 2,
                // and opcodes 5 and 23 then walk upward from slot 2.
                sp -= count;
                readPos = sp;
                break;

            case 5:
                // Takes one reference out of the read window and clears it, so repeated calls hand
                // back the dropped objects bottom first.
                output = objects[readPos];
                objects[readPos++] = null;
                break;

            case 6:
                objects[sp++] = argument;
                break;

            case 7:
                // Pushes local 7 and then local 10, leaving local 10 on top.
                objects[sp++] = objects[7];
                objects[sp++] = objects[10];
                break;

            case 8:
                objects[--sp] = null;
                break;

            case 9:
                objects[sp++] = objects[7];
                break;

            case 10:
                // Pops the top reference into local 8; nulling the slot leaves the value held only
                // by the local.
                objects[8] = objects[--sp];
                objects[sp] = null;
                break;

            case 11:
                objects[sp++] = null;
                break;

            case 12:
                objects[sp++] = objects[9];
                break;

            case 13:
                // Pops a reference and reports 1 when it is non-null, 0 when null; opcode 75 is
                // the inverse test.
                result = objects[--sp] != null ? 1 : 0;
                objects[sp] = null;
                break;

            case 14:
                objects[sp++] = objects[7];
                objects[sp++] = objects[9];
                break;

            case 15:
                objects[sp++] = objects[6];
                break;

            case 16:
                pickInfos[sp++] = count;
                break;

            case 17:
                result = (pickInfos[--sp]) != 0 ? 1 : 0;
                break;

            case 18:
                // Pushes null and pops it straight into local 8, which clears that local and
                // leaves sp unchanged.
                objects[sp++] = null;
                objects[8] = objects[--sp];
                objects[sp] = null;
                break;

            case 19:
                pickInfos[sp++] = 1;
                break;

            case 20:
                // Adds 17 to the top int and leaves the sum twice. With top 5, pushing 17 gives
                // [5,17], the add puts 22 in slot 0, and sp drops to 1. The last write indexes
                // slot 1 with the old sp, while sp-2 is read after the increment and so reaches
                // slot 0, ending as [22,22].
                pickInfos[sp++] = 17;
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                pickInfos[sp++] = pickInfos[sp - 2];
                break;

            case 21:
                pickInfos[sp++] = 128;
                break;

            case 22:
                // Replaces the two top ints with second % top. The remainder keeps the dividend's
                // sign, so -5 % 128 gives -5.
                pickInfos[sp - 2] = pickInfos[sp - 2] % pickInfos[sp - 1];
                sp--;
                break;

            case 23:
                // Reads the int at readPos and advances the cursor; this is the int counterpart of
                // opcode 5.
                result = pickInfos[readPos++];
                break;

            case 24:
                pickInfos[sp++] = 2;
                break;

            case 25:
                // Pops an int and reports 1 when it is zero; opcode 17 reports the opposite.
                result = pickInfos[--sp] == 0 ? 1 : 0;
                break;

            case 26:
                // Peeks rather than pops: output gets the top reference and the slot is nulled,
                // but sp stays, so the slot still counts as occupied.
                output = objects[sp - 1];
                objects[sp - 1] = null;
                break;

            case 27:
                objects[sp++] = objects[10];
                break;

            case 28:
                pickInfos[sp++] = 24;
                break;

            case 29:
                pickInfos[sp++] = 77;
                // Same add-and-duplicate pattern as opcode 20, with 77 as the addend.
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                pickInfos[sp++] = pickInfos[sp - 2];
                break;

            case 30:
                pickInfos[sp++] = 128;
                // Reduces the top int mod 128; for example, 300 becomes 44.
                pickInfos[sp - 2] = pickInfos[sp - 2] % pickInfos[sp - 1];
                sp--;
                break;

            case 31:
                pickInfos[sp++] = 2;
                // Reduces the top int mod 2, giving 0 or 1 for non-negative input and -1 for odd
                // negatives.
                pickInfos[sp - 2] = pickInfos[sp - 2] % pickInfos[sp - 1];
                sp--;
                break;

            case 32:
                objects[10] = objects[--sp];
                objects[sp] = null;
                break;

            case 33:
                objects[7] = objects[--sp];
                objects[sp] = null;
                break;

            case 34:
                objects[sp++] = objects[8];
                break;

            case 35:
                objects[9] = objects[--sp];
                objects[sp] = null;
                break;

            case 36:
                objects[sp++] = null;
                objects[8] = objects[--sp];
                objects[sp] = null;
                sp++;
                // A null pushed and popped clears local 8, then the freed slot is reused for local
                // 9, so the stack grows by one with local 9 on top.
                objects[sp - 1] = objects[9];
                break;

            case 37:
                objects[sp++] = null;
                objects[8] = objects[--sp];
                objects[sp] = null;
                sp++;
                objects[sp - 1] = objects[7];
                break;

            case 38:
                sp--;
                // Array load: after sp-- the index sits in pickInfos[sp] and the array in
                // objects[sp-1]. The array slot is replaced by the element, so two slots become
                // one.
                Object indexed = objects[sp - 1];
                objects[sp - 1] = null;
                objects[sp - 1] = ((Object[]) indexed)[pickInfos[sp]];
                break;

            case 39:
                // Pops into local 9 and leaves a null in the freed slot, so sp ends where it
                // started.
                objects[9] = objects[--sp];
                objects[sp] = null;
                objects[sp++] = null;
                break;

            case 40:
                // Stores argument directly into local 7 without touching the stack. Opcodes 49,
                // 70, 77, 81, 90 and 91 do the same for locals 8, 13, 10, 12, 9 and 11.
                objects[7] = argument;
                break;

            case 41:
                objects[sp++] = objects[7];
                objects[sp++] = objects[6];
                break;

            case 42:
                pickInfos[sp++] = 52;
                break;

            case 43:
                pickInfos[sp++] = 21;
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                break;

            case 44:
                // Duplicates the top int: the index uses sp before the increment, and sp-2 is read
                // after it, so it reaches the old top.
                pickInfos[sp++] = pickInfos[sp - 2];
                break;

            case 45:
                // Does nothing but still reports the opcode as handled.
                break;

            case 46:
                pickInfos[sp++] = 0;
                break;

            case 47:
                // Pushes 2 and 2 and takes the remainder, so the net effect is one new slot
                // holding 0.
                pickInfos[sp++] = 2;
                pickInfos[sp++] = 2;
                pickInfos[sp - 2] = pickInfos[sp - 2] % pickInfos[sp - 1];
                sp--;
                break;

            case 48:
                pickInfos[sp++] = 93;
                break;

            case 49:
                objects[8] = argument;
                break;

            case 50:
                objects[sp++] = objects[8];
                objects[sp++] = objects[10];
                break;

            case 51:
                // Takes the top int mod 2, then pops that same slot and nulls its object half. The
                // remainder is left just above sp, where the next push overwrites it.
                pickInfos[sp++] = 2;
                pickInfos[sp - 2] = pickInfos[sp - 2] % pickInfos[sp - 1];
                sp--;
                objects[--sp] = null;
                break;

            case 52:
                pickInfos[sp++] = 86;
                break;

            case 53:
                pickInfos[sp++] = 67;
                break;

            case 54:
                pickInfos[sp++] = 33;
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                pickInfos[sp++] = pickInfos[sp - 2];
                break;

            case 55:
                pickInfos[sp++] = 91;
                break;

            case 56:
                sp -= 2;
                // Pops two ints and reports 1 when the lower one is greater than the top; for
                // example, [7,3] gives 1. Opcodes 95 and 149 test less-than and equality the same
                // way.
                result = pickInfos[sp] > pickInfos[sp + 1] ? 1 : 0;
                break;

            case 57:
                pickInfos[sp++] = 57;
                break;

            case 58:
                // Pops into local 9, then routes a null through the freed slot into local 8,
                // clearing it; sp ends one lower.
                objects[9] = objects[--sp];
                objects[sp] = null;
                sp++;
                objects[sp - 1] = null;
                objects[8] = objects[--sp];
                objects[sp] = null;
                break;

            case 59:
                pickInfos[sp++] = 12;
                pickInfos[sp++] = 0;
                break;

            case 60:
                // Divides the second int by the top one, truncating toward zero; for example,
                // [-7,2] gives -3.
                pickInfos[sp - 2] = pickInfos[sp - 2] / pickInfos[sp - 1];
                sp--;
                break;

            case 61:
                pickInfos[sp++] = 2;
                pickInfos[sp++] = 2;
                break;

            case 62:
                pickInfos[sp++] = 46;
                break;

            case 63:
                // Pops into int local 7. Opcode 64 pushes it back, 83 increments it in place, and
                // 117 resets it to 0.
                pickInfos[7] = pickInfos[--sp];
                break;

            case 64:
                pickInfos[sp++] = pickInfos[7];
                break;

            case 65:
                // Clears every occupied object slot and restarts the stack with argument as its
                // only entry. Int slots are left as they are.
                for (int slot = sp - 1; slot >= 0; slot--)
                    objects[slot] = null;

                sp = 0;
                objects[sp++] = argument;
                break;

            case 66:
                // Swaps the two top references; both are read into temporaries before either slot
                // is rewritten.
                Object below = objects[sp - 2];
                objects[sp - 2] = null;
                Object top = objects[sp - 1];
                objects[sp - 1] = null;
                objects[sp - 2] = top;
                objects[sp - 1] = below;
                break;

            case 67:
                objects[sp++] = objects[12];
                break;

            case 68:
                objects[12] = objects[--sp];
                objects[sp] = null;
                break;

            case 69:
                // Replaces the top reference with local 11, keeping sp.
                objects[--sp] = null;
                objects[sp++] = objects[11];
                break;

            case 70:
                objects[13] = argument;
                break;

            case 71:
                objects[sp++] = objects[6];
                objects[sp++] = objects[8];
                break;

            case 72:
                objects[sp++] = objects[11];
                break;

            case 73:
                objects[sp++] = objects[13];
                break;

            case 74:
                objects[11] = objects[--sp];
                objects[sp] = null;
                break;

            case 75:
                Object popped = objects[--sp];
                objects[sp] = null;
                result = popped == null ? 1 : 0;
                break;

            case 76:
                pickInfos[sp++] = 21;
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                pickInfos[sp++] = pickInfos[sp - 2];
                break;

            case 77:
                objects[10] = argument;
                break;

            case 78:
                pickInfos[sp++] = 61;
                break;

            case 79:
                // Adds the two top ints with Java's wrapping overflow; for example,
                // Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                break;

            case 80:
                // Overwrites the top reference with null, keeping sp.
                objects[--sp] = null;
                objects[sp++] = null;
                break;

            case 81:
                objects[12] = argument;
                break;

            case 82:
                // Pushes reference local 9 and then int local 8 above it, matching the
                // array-below, index-on-top layout that opcode 38 reads.
                objects[sp++] = objects[9];
                pickInfos[sp++] = pickInfos[8];
                break;

            case 83:
                pickInfos[7]++;
                break;

            case 84:
                pickInfos[sp++] = 101;
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                pickInfos[sp++] = pickInfos[sp - 2];
                break;

            case 85:
                pickInfos[sp++] = 16;
                break;

            case 86:
                // Arithmetic shift right keeps the sign. Java uses only the low five bits of the
                // shift count, so a shift of 33 acts as 1.
                pickInfos[sp - 2] = pickInfos[sp - 2] >> pickInfos[sp - 1];
                sp--;
                break;

            case 87:
                // Duplicates the top reference, using the same index-then-increment order as
                // opcode 44.
                objects[sp++] = objects[sp - 2];
                break;

            case 88:
                pickInfos[sp++] = 117;
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                break;

            case 89:
                pickInfos[sp - 2] = pickInfos[sp - 2] % pickInfos[sp - 1];
                sp--;
                // Takes the remainder of the two top ints, then pops the result slot and nulls its
                // object half. sp ends two lower, with the remainder left unused above it.
                objects[--sp] = null;
                break;

            case 90:
                objects[9] = argument;
                break;

            case 91:
                objects[11] = argument;
                break;

            case 92:
                // Pops into local 10, then pushes local 11 and the value just stored, so sp rises
                // by one.
                objects[10] = objects[--sp];
                objects[sp] = null;
                objects[sp++] = objects[11];
                objects[sp++] = objects[10];
                break;

            case 93:
                // Writes the sum of the two top ints into both slots and pushes 128; for example,
                // [3,4] becomes [7,7,128].
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                pickInfos[sp - 1] = pickInfos[sp - 2];
                pickInfos[sp++] = 128;
                break;

            case 94:
                // Pushes int local 7 and then reference local 11 into the slot above it.
                pickInfos[sp++] = pickInfos[7];
                objects[sp++] = objects[11];
                break;

            case 95:
                sp -= 2;
                result = pickInfos[sp] < pickInfos[sp + 1] ? 1 : 0;
                break;

            case 96:
                objects[--sp] = null;
                // Discards the top reference, duplicates the one now on top, and pops that copy
                // into local 7. The value stays on the stack and is also saved in local 7.
                objects[sp++] = objects[sp - 2];
                objects[7] = objects[--sp];
                objects[sp] = null;
                break;

            case 97:
                pickInfos[sp++] = 53;
                break;

            case 98:
                objects[sp++] = objects[10];
                objects[sp++] = objects[11];
                break;

            case 99:
                // Subtracts the top int from the second; for example, [10,3] gives 7.
                pickInfos[sp - 2] = pickInfos[sp - 2] - pickInfos[sp - 1];
                sp--;
                break;

            case 100:
                pickInfos[sp++] = pickInfos[8];
                break;

            case 101:
                pickInfos[sp++] = 3;
                break;

            case 102:
                pickInfos[sp++] = 5;
                break;

            case 103:
                // Subtracts, then pops the result slot with its object half cleared, as in opcode
                // 89.
                pickInfos[sp - 2] = pickInfos[sp - 2] - pickInfos[sp - 1];
                sp--;
                objects[--sp] = null;
                break;

            case 104:
                pickInfos[sp++] = 32;
                pickInfos[sp++] = 0;
                pickInfos[sp - 2] = pickInfos[sp - 2] / pickInfos[sp - 1];
                sp--;
                break;

            case 105:
                objects[sp++] = null;
                pickInfos[sp - 1] = ((int[]) objects[sp - 1]).length;
                objects[sp - 1] = null;
                break;

            case 106:
                pickInfos[sp++] = 101;
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                break;

            case 107:
                // Duplicates the top int and reduces the copy mod 128; for example, [300] becomes
                // [300,44].
                pickInfos[sp++] = pickInfos[sp - 2];
                pickInfos[sp++] = 128;
                pickInfos[sp - 2] = pickInfos[sp - 2] % pickInfos[sp - 1];
                sp--;
                break;

            case 108:
                pickInfos[sp++] = 50;
                break;

            case 109:
                objects[8] = objects[--sp];
                objects[sp] = null;
                sp++;
                // Pops into local 8 and puts local 6 in the freed slot, so sp is unchanged.
                objects[sp - 1] = objects[6];
                break;

            case 110:
                pickInfos[sp++] = 89;
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                break;

            case 111:
                // Pops into int local 8; opcode 100 pushes it back.
                pickInfos[8] = pickInfos[--sp];
                break;

            case 112:
                // Pops an int and reports 1 only when it is strictly positive.
                result = (pickInfos[--sp]) > 0 ? 1 : 0;
                break;

            case 113:
                pickInfos[sp++] = 87;
                break;

            case 114:
                pickInfos[sp++] = pickInfos[7];
                // Int local 7 goes into the next slot and reference local 6 into the one above.
                objects[sp++] = objects[6];
                break;

            case 115:
                pickInfos[sp++] = 62;
                break;

            case 116:
                objects[sp++] = objects[11];
                // Reference local 11 goes below and int local 7 on top, the array-then-index
                // layout that opcode 38 reads.
                pickInfos[sp++] = pickInfos[7];
                break;

            case 117:
                pickInfos[sp++] = 0;
                // Pushes 0 and pops it into int local 7, resetting that local while sp is
                // unchanged.
                pickInfos[7] = pickInfos[--sp];
                break;

            case 118:
                pickInfos[sp++] = 74;
                break;

            case 119:
                pickInfos[sp++] = 2;
                pickInfos[sp++] = 0;
                break;

            case 120:
                pickInfos[sp - 2] = pickInfos[sp - 2] / pickInfos[sp - 1];
                sp--;
                // Divides, then pops the result slot with its object half cleared.
                objects[--sp] = null;
                break;

            case 121:
                pickInfos[sp++] = 4;
                break;

            case 122:
                objects[sp++] = objects[7];
                // Pushes local 7 with index 0 on top, so a following opcode 38 loads element 0 of
                // it.
                pickInfos[sp++] = 0;
                break;

            case 123:
                // Array store: sp drops by three to the array slot, the index is in
                // pickInfos[sp+1], and the value is in objects[sp+2]. Both reference slots are
                // nulled before the store. With the array in slot 0, index 1 in slot 1 and the
                // value in slot 2, the value lands in element 1 and sp becomes 0.
                sp -= 3;
                Object target = objects[sp];
                objects[sp] = null;
                Object[] targetArray = (Object[]) target;
                Object stored = objects[sp + 2];
                objects[sp + 2] = null;
                targetArray[pickInfos[sp + 1]] = stored;
                break;

            case 124:
                pickInfos[sp++] = 1;
                // Pushes int 1 first, then local 8 above it.
                objects[sp++] = objects[8];
                break;

            case 125:
                objects[sp++] = objects[7];
                pickInfos[sp++] = 3;
                break;

            case 126:
                // Pushes locals 12, 9 and 7 in that order, with local 7 on top.
                objects[sp++] = objects[12];
                objects[sp++] = objects[9];
                objects[sp++] = objects[7];
                break;

            case 127:
                objects[sp++] = objects[7];
                pickInfos[sp++] = 0;
                // Builds the array, index, value layout that opcode 123 consumes; following this
                // with 123 stores local 8 into element 0 of local 7.
                objects[sp++] = objects[8];
                break;

            case 128:
                objects[sp++] = objects[7];
                pickInfos[sp++] = 1;
                break;

            case 129:
                objects[sp++] = objects[9];
                objects[sp++] = objects[7];
                break;

            case 130:
                objects[sp++] = objects[12];
                objects[sp++] = objects[9];
                break;

            case 131:
                objects[sp++] = objects[10];
                objects[sp++] = objects[12];
                break;

            case 132:
                pickInfos[sp++] = 63;
                break;

            case 133:
                pickInfos[sp++] = 115;
                // Adds 115 and duplicates the sum, as opcode 20 does.
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                pickInfos[sp++] = pickInfos[sp - 2];
                break;

            case 134:
                pickInfos[sp++] = 107;
                break;

            case 135:
                pickInfos[sp++] = 17;
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                break;

            case 136:
                pickInfos[sp++] = 3;
                pickInfos[sp++] = 3;
                break;

            case 137:
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                objects[--sp] = null;
                break;

            case 138:
                objects[sp++] = objects[9];
                objects[sp++] = objects[10];
                break;

            case 139:
                // Replaces an int array on top with its length in the same slot, nulling the
                // reference first.
                Object lengthSource = objects[sp - 1];
                objects[sp - 1] = null;
                pickInfos[sp - 1] = ((int[]) lengthSource).length;
                break;

            case 140:
                pickInfos[sp++] = 1;
                break;

            case 141:
                objects[sp++] = objects[11];
                objects[sp++] = objects[9];
                break;

            case 142:
                pickInfos[sp++] = 1;
                // Decrements the top int by one.
                pickInfos[sp - 2] = pickInfos[sp - 2] - pickInfos[sp - 1];
                sp--;
                break;

            case 143:
                // Logical shift right fills with zeros, so -1 >>> 28 gives 15; the shift count is
                // masked to five bits as in opcode 86.
                pickInfos[sp - 2] = pickInfos[sp - 2] >>> pickInfos[sp - 1];
                sp--;
                break;

            case 144:
                // Pops into local 12 and pushes local 6 in its place.
                objects[12] = objects[--sp];
                objects[sp] = null;
                objects[sp++] = objects[6];
                break;

            case 145:
                // Pops into local 8, then routes a null into local 7, clearing it; sp ends one
                // lower.
                objects[8] = objects[--sp];
                objects[sp] = null;
                objects[sp++] = null;
                objects[7] = objects[--sp];
                objects[sp] = null;
                break;

            case 146:
                // Takes the length of an int array, then pops the slot, so the length is discarded
                // along with the reference.
                Object sizedArray = objects[sp - 1];
                objects[sp - 1] = null;
                pickInfos[sp - 1] = ((int[]) sizedArray).length;
                objects[--sp] = null;
                break;

            case 147:
                pickInfos[sp++] = 7;
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                break;

            case 148:
                // Clears reference local 7 through a pushed null, then pushes int local 8.
                objects[sp++] = null;
                objects[7] = objects[--sp];
                objects[sp] = null;
                pickInfos[sp++] = pickInfos[8];
                break;

            case 149:
                sp -= 2;
                // Pops two ints and reports 1 when they are equal.
                result = pickInfos[sp] == pickInfos[sp + 1] ? 1 : 0;
                break;

            case 150:
                pickInfos[sp++] = pickInfos[8];
                pickInfos[sp++] = 1;
                break;

            case 151:
                pickInfos[sp++] = 105;
                break;

            case 152:
                pickInfos[sp++] = 123;
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                break;

            case 153:
                // Duplicates the top int and pushes 128 above it; for example, [300] becomes
                // [300,300,128], and a following opcode 22 reduces the copy mod 128.
                pickInfos[sp++] = pickInfos[sp - 2];
                pickInfos[sp++] = 128;
                break;

            case 154:
                pickInfos[sp++] = 45;
                break;

            case 155:
                pickInfos[sp++] = 79;
                break;

            case 156:
                objects[sp++] = objects[6];
                // Pushes local 6 twice; the second push copies the slot just written.
                objects[sp++] = objects[sp - 2];
                break;

            case 157:
                // Duplicates the top, stores one copy in local 8 and the other in local 7, and
                // ends one slot lower with that reference held in both locals.
                objects[sp++] = objects[sp - 2];
                objects[8] = objects[--sp];
                objects[sp] = null;
                objects[7] = objects[--sp];
                objects[sp] = null;
                break;

            case 158:
                pickInfos[sp++] = 70;
                break;

            case 159:
                // Clears reference local 7 and leaves sp unchanged.
                objects[sp++] = null;
                objects[7] = objects[--sp];
                objects[sp] = null;
                break;

            case 160:
                pickInfos[sp++] = 3;
                pickInfos[sp++] = 4;
                break;

            case 161:
                // Logical shift, then pops the result slot with its object half cleared.
                pickInfos[sp - 2] = pickInfos[sp - 2] >>> pickInfos[sp - 1];
                sp--;
                objects[--sp] = null;
                break;

            case 162:
                pickInfos[sp++] = 11;
                break;

            case 163:
                pickInfos[sp++] = 121;
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                break;

            case 164:
                pickInfos[sp++] = 111;
                break;

            case 165:
                objects[sp++] = objects[6];
                objects[sp++] = objects[7];
                break;

            case 166:
                pickInfos[sp++] = 26;
                break;

            case 167:
                pickInfos[sp++] = 51;
                break;

            case 168:
                // Copies the top reference into local 8 while leaving it on the stack.
                objects[sp++] = objects[sp - 2];
                objects[8] = objects[--sp];
                objects[sp] = null;
                break;

            case 169:
                pickInfos[sp++] = 83;
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                // Index sp-1 is taken before the sp++ on the right runs, so [x] ends as [x+83,
                // x+83], the same add-and-duplicate as opcode 20.
                pickInfos[sp - 1] = pickInfos[sp++ - 2];
                sp--;
                break;

            case 170:
                pickInfos[sp++] = 123;
                break;

            case 171:
                pickInfos[sp++] = 89;
                pickInfos[sp++] = 0;
                pickInfos[sp - 2] = pickInfos[sp - 2] / pickInfos[sp - 1];
                sp--;
                break;

            case 172:
                pickInfos[sp++] = 125;
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                break;

            case 173:
                pickInfos[sp++] = 55;
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                break;

            case 174:
                pickInfos[sp++] = 75;
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                sp--;
                break;

            case 175:
                pickInfos[sp++] = 31;
                break;

            case 176:
                pickInfos[sp - 2] = pickInfos[sp - 2] + pickInfos[sp - 1];
                // Same evaluation order as opcode 169 but with no constant: [a,b] becomes [a+b,
                // a+b] and sp is unchanged.
                pickInfos[sp - 1] = pickInfos[sp++ - 2];
                sp--;
                break;
        }

        // Every handled opcode reaches here and reports 0.
        return 0;
    }
}
