package app.wallet2;

/**
 * The outcome of a request to the wallet frame: SuccessResult with the frame's response, or
 * ErrorResult.
 */
public sealed interface SuccessResponse permits ErrorResult, SuccessResult {
}
