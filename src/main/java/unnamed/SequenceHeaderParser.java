/*
 * Parses an AV1 sequence header bit by bit, in the syntax element order named in the comments, and
 * keeps the profile, the order-hint width and a set of tool and presence flags as final fields.
 * The payload is first copied out of the input buffer, and every element is then read or skipped
 * in turn, because a single misread bit shifts all the fields that follow. Elements that are not
 * kept, such as frame sizes and the color description, are still consumed so that later reads line
 * up.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SequenceHeaderParser {

    public final int seqProfile;
    public final int orderHintBits;
    public final boolean reducedStillPictureHeader;
    public final boolean decoderModelInfoPresent;
    public final boolean initialDisplayDelayPresent;
    public final boolean seqForceIntegerMv;
    public final boolean seqForceScreenContentTools;
    public final boolean frameIdNumbersPresent;


    public SequenceHeaderParser(SequenceHeaderData seqHeader) {
        // Only version 1 input is accepted; any other version fails the argument check before any
        // bits are read.
        ArgumentChecks.checkArgument(seqHeader.version == 1);
        ByteBuffer payload = seqHeader.buffer;

        int remaining = payload.remaining();
        byte[] data = new byte[remaining];
        // Reading through a read-only duplicate copies the remaining bytes without moving the
        // caller's buffer position.
        payload.asReadOnlyBuffer().get(data);
        BitReader reader = new BitReader(remaining, data);

        // seq_profile (3 bits)
        this.seqProfile = reader.readBits(3);

        // still_picture
        reader.skipBit();

        // reduced_still_picture_header
        boolean reducedStillPicture = reader.readFlag();
        this.reducedStillPictureHeader = reducedStillPicture;

        // A reduced still-picture header codes one level index and no timing, decoder model or
        // display delay info, so both presence flags are false.
        if (reducedStillPicture) {
            // seq_level_idx[0] (5 bits)
            reader.readBits(5);
            this.decoderModelInfoPresent = false;
            this.initialDisplayDelayPresent = false;
        } else {
            boolean decoderModelInfoPresent = false;
            int bufferDelayLengthMinus1 = 0;
            // timing_info_present_flag
            boolean timingInfo = reader.readFlag();
            if (timingInfo) {
                // num_units_in_display_tick, time_scale
                reader.skipBits(64);

                // equal_picture_interval
                boolean equalPictureInterval = reader.readFlag();
                if (equalPictureInterval) {
                    // num_ticks_per_picture_minus_1, coded as uvlc
                    int leadingZeros = 0;
                    // Counts zero bits up to the first 1 bit, then skips that many value bits; for
                    // example, the prefix 0001 counts 3 and skips the next 3 bits.
                    while (true) {
                        boolean stop = reader.readFlag();
                        if (stop) {
                            break;
                        }
                        leadingZeros++;
                    }
                    // A count of 32 or more skips no further bits.
                    if (leadingZeros < 32) {
                        reader.skipBits(leadingZeros);
                    }
                }

                // decoder_model_info_present_flag
                decoderModelInfoPresent = reader.readFlag();
                // 42 = 32 + 5 + 5.
                if (decoderModelInfoPresent) {
                    // buffer_delay_length_minus_1 (5)
                    bufferDelayLengthMinus1 = reader.readBits(5);
                    // num_units_in_decoding_tick (32),
                    // buffer_removal_time_length_minus_1 (5), frame_presentation_time_length_minus_1 (5)
                    reader.skipBits(42);
                }
            }
            // Stays false when timing info is absent, because the decoder model flag is only coded
            // inside the timing block.
            this.decoderModelInfoPresent = decoderModelInfoPresent;

            // initial_display_delay_present_flag
            boolean initialDisplayDelayPresent = reader.readFlag();
            this.initialDisplayDelayPresent = initialDisplayDelayPresent;
            int operatingPointsCntMinus1 = reader.readBits(5); // operating_points_cnt_minus_1

            // Runs operating_points_cnt_minus_1 + 1 times: a 5-bit value of 0 still handles one
            // operating point, and 31 handles 32.
            for (int i = 0; i <= operatingPointsCntMinus1; i++) {
                // operating_point_idc[i]
                reader.skipBits(12);
                // seq_level_idx[i], followed by seq_tier[i] above level 7
                if (i == 0) {
                    // A level index above 7 is followed by a one-bit tier, which must be consumed
                    // to keep alignment.
                    if (reader.readBits(5) > 7) {
                        reader.readFlag();
                    }
                } else if (reader.readBits(5) > 7) {
                    reader.skipBit();
                }
                // Per-point decoder model bits exist only when the sequence-level flag was read as
                // true; otherwise nothing is consumed here.
                if (decoderModelInfoPresent) {
                    // decoder_model_present_for_this_op[i]
                    if (reader.readFlag()) {
                        // decoder_buffer_delay[i], encoder_buffer_delay[i], low_delay_mode_flag[i]
                        reader.skipBits(bufferDelayLengthMinus1 + 1);
                        // Both delays take bufferDelayLengthMinus1 + 1 bits, so a stored 4 means
                        // two 5-bit fields followed by the low-delay bit.
                        reader.skipBits(bufferDelayLengthMinus1 + 1);
                        reader.skipBit();
                    }
                }
                // initial_display_delay_present_for_this_op[i]
                if (initialDisplayDelayPresent && reader.readFlag()) {
                    // initial_display_delay_minus_1[i]
                    if (i == 0) {
                        reader.readBits(4);
                    } else {
                        reader.skipBits(4);
                    }
                }
            }
        }

        // frame_width_bits_minus_1
        int frameWidthBits = reader.readBits(4) + 1;
        // frame_height_bits_minus_1
        int frameHeightBits = reader.readBits(4) + 1;
        // max_frame_width_minus_1
        reader.skipBits(frameWidthBits);
        // max_frame_height_minus_1
        reader.skipBits(frameHeightBits);

        // Reduced still-picture headers never code frame id numbers, so the flag stays false and
        // the 7 id-length bits are not read either.
        boolean frameIdNumbersPresent = false;
        if (!reducedStillPicture) {
            // frame_id_numbers_present_flag
            frameIdNumbersPresent = reader.readFlag();
        }

        this.frameIdNumbersPresent = frameIdNumbersPresent;

        if (frameIdNumbersPresent) {
            // delta_frame_id_length_minus_2 (4)
            reader.skipBits(4);
            // additional_frame_id_length_minus_1 (3)
            reader.skipBits(3);
        }

        // use_128x128_superblock, enable_filter_intra, enable_intra_edge_filter
        reader.skipBits(3);

        // These tools are not coded in a reduced still-picture header: integer motion vectors and
        // screen content tools are taken as forced, and order hints as disabled with 0 bits.
        if (reducedStillPicture) {
            this.seqForceIntegerMv = true;
            this.seqForceScreenContentTools = true;
            this.orderHintBits = 0;
        } else {
            // enable_interintra_compound, enable_masked_compound, enable_warped_motion, enable_dual_filter
            reader.skipBits(4);

            // enable_order_hint
            boolean orderHint = reader.readFlag();
            if (orderHint) {
                // enable_jnt_comp, enable_ref_frame_mvs
                reader.skipBits(2);
            }

            // When seq_choose_screen_content_tools is set, the choice is left to each frame, and
            // this parser records it as true, the same as a forced value.
            boolean screenContentTools;
            // seq_choose_screen_content_tools
            if (reader.readFlag()) {
                this.seqForceScreenContentTools = true;
                screenContentTools = true;
            } else {
                // seq_force_screen_content_tools
                screenContentTools = reader.readFlag();
                this.seqForceScreenContentTools = screenContentTools;
            }

            // Integer-MV syntax follows only when screen content tools may be on; otherwise
            // seqForceIntegerMv is set true without reading.
            if (screenContentTools) {
                // seq_choose_integer_mv, otherwise seq_force_integer_mv
                if (reader.readFlag()) {
                    this.seqForceIntegerMv = true;
                } else {
                    this.seqForceIntegerMv = reader.readFlag();
                }
            } else {
                this.seqForceIntegerMv = true;
            }

            // The order hint width is the 3-bit value plus one, so a stored 6 gives 7 bits;
            // without order hints it is 0.
            if (orderHint) {
                // order_hint_bits_minus_1
                this.orderHintBits = reader.readBits(3) + 1;
            } else {
                this.orderHintBits = 0;
            }
        }

        // enable_superres, enable_cdef, enable_restoration
        reader.skipBits(3);

        // color_config(): high_bitdepth
        boolean highBitdepth = reader.readFlag();

        // twelve_bit
        boolean twelveBit = seqProfile == 2 && highBitdepth ? reader.readFlag() : false;

        // mono_chrome
        boolean isMonochrome = seqProfile != 1 ? reader.readFlag() : false;

        // These default to 0 when not coded and serve only to choose which color bits follow.
        byte colorPrimaries;
        byte transferCharacteristics;
        byte matrixCoefficients;
        // color_description_present_flag
        if (reader.readFlag()) {
            // color_primaries
            colorPrimaries = (byte) reader.readBits(8);
            // transfer_characteristics
            transferCharacteristics = (byte) reader.readBits(8);
            // matrix_coefficients
            matrixCoefficients = (byte) reader.readBits(8);
        } else {
            matrixCoefficients = 0;
            colorPrimaries = 0;
            transferCharacteristics = 0;
        }

        // Monochrome streams carry only color_range. For the combination 1/13/0 the standard codes
        // neither color_range nor subsampling, so no bits are read; any other combination reads
        // both.
        if (isMonochrome) {
            // color_range
            reader.skipBit();
        } else if (colorPrimaries != 1 || transferCharacteristics != 13 || matrixCoefficients != 0) {
            // color_range
            reader.skipBit();

            // subsampling_x, subsampling_y
            boolean subsamplingX = false;
            boolean subsamplingY = true;
            // Profile 0 sets both subsampling flags and profile 1 neither. Profile 2 reads them
            // only at twelve bits; otherwise x is set and y is clear.
            if (seqProfile == 0) {
                subsamplingX = true;
            } else if (seqProfile == 1) {
                subsamplingY = false;
            } else if (twelveBit) {
                // subsampling_y is read into subsamplingX as a temporary and then moved into
                // place: bits 1,1 give both true, and bit 0 gives both false without reading y.
                boolean subsamplingXBit = reader.readFlag();
                if (subsamplingXBit) {
                    // subsampling_y is only present when subsampling_x is set
                    subsamplingX = reader.readFlag();
                }
                subsamplingY = subsamplingX;
                subsamplingX = subsamplingXBit;
            } else {
                subsamplingY = false;
                subsamplingX = true;
            }

            // Chroma sample position is only coded when both directions are subsampled.
            if (subsamplingX && subsamplingY) {
                // chroma_sample_position
                reader.readBits(2);
            }
        }

        // separate_uv_delta_q
        reader.skipBit();
    }
}
