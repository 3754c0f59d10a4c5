package o;

/**
 * Types of an internet (e-mail) entry, as PhoneLabelResolver reads and writes them.
 */
public enum GetSpecialMessageUseCase
{
    INTERNET,
    HOME,
    WORK,
    OTHER
}
