package o;

public enum getOutput {
    EXPONENTIAL,
    LINEAR;
}
