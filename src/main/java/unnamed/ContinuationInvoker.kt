/*
 * Adapts incoming values for a SuspendAction collector, with mode choosing the decoding. Mode 0
 * turns a PackedSize into an ImageSize, mode 1 builds an ImageSize from PackedConstraints' max
 * bounds, mode 2 unwraps a DataStoreState, and any other mode forwards only false Booleans. Modes
 * 0 and 1 call the collector only when a size was produced.
 */
package unnamed

class ContinuationInvoker(
    val collector: SuspendAction,
    val mode: Int
) : SuspendAction {
    override suspend fun invoke(p1: Any?): Any? {
        var size: ImageSize? = null
        when (mode) {
            0 -> {
                val packed = (p1 as PackedSize).packedValue
                // This packed value marks an unspecified size
                if (packed == 9205357640488583168L) {
                    size = ImageSize.ORIGINAL
                } else if (PackedSize.width(packed) >= 0.5f && PackedSize.height(packed) >= 0.5f) {
                    val width = PackedSize.width(packed)
                    val widthDimension: Dimension = if (!width.isInfinite() && !width.isNaN()) {
                        PixelDimension(MathHelpers.roundToInt(PackedSize.width(packed)))
                    } else {
                        UndefinedDimension.INSTANCE
                    }
                    val height = PackedSize.height(packed)
                    val heightDimension: Dimension = if (!height.isInfinite() && !height.isNaN()) {
                        PixelDimension(MathHelpers.roundToInt(PackedSize.height(packed)))
                    } else {
                        UndefinedDimension.INSTANCE
                    }
                    size = ImageSize(widthDimension, heightDimension)
                }
                if (size != null) {
                    collector.invoke(size)
                }
                return Unit
            }

            1 -> {
                val packed = (p1 as PackedConstraints).packedValue
                // Decode the packed max width and height; a stored value of 1 means a max of zero
                val focus = (3L and packed).toInt()
                // The low two bits choose how the fields are split: focus 0, 1, 2 and 3 give shift
                // 0, 2, 3 and 5. For focus 0 the width field is 13 bits starting at bit 33 and the
                // height field is 18 bits starting at bit 46. Each extra shift bit widens the
                // width field and narrows the height field by one.
                val shift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                val widthBits = (packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)
                val heightBits = ((1 shl (18 - shift)) - 1) and (packed shr (shift + 46)).toInt()
                // If either max is zero, nothing is emitted. Otherwise an unbounded side becomes
                // UndefinedDimension.
                if (widthBits - 1 != 0 && heightBits - 1 != 0) {
                    val widthDimension: Dimension = if (PackedConstraints.hasBoundedWidth(packed)) {
                        PixelDimension(PackedConstraints.maxWidth(packed))
                    } else {
                        UndefinedDimension.INSTANCE
                    }
                    val heightDimension: Dimension = if (PackedConstraints.hasBoundedHeight(packed)) {
                        PixelDimension(PackedConstraints.maxHeight(packed))
                    } else {
                        UndefinedDimension.INSTANCE
                    }
                    size = ImageSize(widthDimension, heightDimension)
                }
                if (size != null) {
                    collector.invoke(size)
                }
                return Unit
            }

            2 -> {
                val state = p1 as DataStoreState
                // A final state rethrows its stored exception, and only a DataState reaches the
                // collector. Every other state ends in an error call.
                if (state is FinalState) {
                    throw state.finalException
                }
                if (state is DataState) {
                    collector.invoke(state.value)
                    return Unit
                }
                if (state !is UninitializedState && state !is ReadExceptionState && state !is LoadingState) {
                    Errors.noWhenBranchMatched()
                } else {
                    Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                return null
            }

            else -> {
                // A false value is passed to the collector and true is dropped. Unit is returned
                // in both cases.
                if (!(p1 as Boolean)) {
                    collector.invoke(p1)
                }
                return Unit
            }
        }
    }
}
