/*
 * Plays one file that is read fully into memory. prepareSourceInternal publishes a timeline from
 * the current duration and seekable flag. createPeriod makes a Period, and Period.prepare posts
 * its loading to a Handler on the source's looper. Loading reads the bytes, sniffs extractors,
 * extracts into per-track Queues, builds the track groups and calls onPrepared. If it fails, it
 * keeps the error and requests continued loading instead. The extractor's end() feeds onDuration,
 * which republishes the timeline. selectTracks hands the Queues out as SampleStreams, and each
 * Queue returns its format first and then its samples in time order.
 */
package app.media.source;

import android.os.Handler;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

/**
 * A source for one media file: its single period reads the file and extracts it with the first
 * extractor that recognises the stream.
 */
public final class ProgressiveSource extends BaseMediaSource {
    /**
     * Replaced by setSourceInfo. Its properties both locate the bytes to read and go into each
     * timeline.
     */
    public media.MediaItem mediaItem;
    public final datasource.DataSourceFactory dataSourceFactory;
    /**
     * Its payload must be an ExtractorsFactory, because execute casts it.
     */
    public final MultiTypeHandler extractorsHandler;
    public datasource.TransferListener transferListener;
    /**
     * Stays -1 until the extractor reports a duration, so the first timeline normally carries -1
     * and not seekable.
     */
    public long durationUs = -1;
    public boolean seekable;

    public ProgressiveSource(media.MediaItem mediaItem, datasource.DataSourceFactory dataSourceFactory,
            MultiTypeHandler extractorsHandler, session.SessionManagers sessionManagers, drm.DrmProvider drmProvider,
            int chunkSize, Object tag) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsHandler = extractorsHandler;
    }

    @Override
    public void prepareSourceInternal(datasource.TransferListener transferListener) {
        this.transferListener = transferListener;
        refreshSourceInfo(new media.Timeline(mediaItem.properties, durationUs, seekable));
    }

    void onDuration(long durationUs, boolean seekable) {
        // Republishes only on a change. For example, end(5000000, true) arriving twice yields one
        // refresh.
        if (durationUs != this.durationUs || seekable != this.seekable) {
            this.durationUs = durationUs;
            this.seekable = seekable;
            refreshSourceInfo(new media.Timeline(mediaItem.properties, durationUs, seekable));
        }
    }

    @Override
    public MediaPeriod createPeriod(PeriodId periodId, upstream.Allocator allocator, long positionUs) {
        // Each call makes a fresh Period with its own queues. Only the listener list is shared
        // between periods.
        return new Period(periodId);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        ((Period) mediaPeriod).queues.clear();
    }

    @Override
    public media.MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public void setSourceInfo(media.MediaItem mediaItem) {
        // A timeline that is already published is not rebuilt here. The new properties appear at
        // the next onDuration change.
        this.mediaItem = mediaItem;
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public void releaseSourceInternal() {
        // Data sources created after this call get a null listener.
        transferListener = null;
    }

    /**
     * One extracted sample. The array is stored as given and is never copied here.
     */
    public static final class Sample {
        public final long timeUs;
        public final long durationUs;
        public final byte[] data;

        Sample(long timeUs, long durationUs, byte[] data) {
            this.timeUs = timeUs;
            this.durationUs = durationUs;
            this.data = data;
        }
    }

    public final class Period implements MediaPeriod, media.DeferredTask.Target, extractor.ExtractorOutput {
        /**
         * Shares the source's listener list, so listeners added to the source later also receive
         * this period's events. The window index is always 0.
         */
        public final EventDispatcher dispatcher;
        /**
         * Filled by track() during extraction, in creation order. The list index matches the index
         * in tracks.groups, which selectTracks relies on.
         */
        public final ArrayList<Queue> queues = new ArrayList<>();
        /**
         * Null until a sniff succeeds. adjustSeekPosition uses it when the source is seekable.
         */
        public extractor.Extractor extractor;
        PeriodCallback callback;
        TrackGroupArray tracks;
        IOException error;
        /**
         * Gates readData and getBufferedPositionUs. It stays false if loading failed.
         */
        boolean loaded;

        Period(PeriodId periodId) {
            dispatcher = new EventDispatcher(eventDispatcher.listeners, 0, periodId);
        }

        @Override
        public void prepare(PeriodCallback callback, long positionUs) {
            this.callback = callback;
            // Posting moves the load onto the looper's thread, so prepare returns before any data
            // is read.
            new Handler(looper).post(new androidx.activity.MultiTypeRunnable(17, new media.DeferredTask(this)));
        }

        /**
         * Loads the file, picks the extractor and extracts all samples.
         */
        @Override
        public void execute() {
            try {
                datasource.DataSource dataSource = dataSourceFactory.createDataSource();
                dataSource.listener = transferListener;
                // The whole stream is read in one call and then parsed from memory.
                util.ParsableBytes data = new util.ParsableBytes(dataSource.read(mediaItem.properties));
                extractor.Extractor[] extractors = ((extractor.ExtractorsFactory) extractorsHandler.payload).createExtractors();
                // The first candidate whose sniff returns true wins, so the order of the factory's
                // array sets priority.
                for (extractor.Extractor candidate : extractors) {
                    if (candidate.sniff(data)) {
                        extractor = candidate;
                        break;
                    }
                }
                if (extractor == null) {
                    StringBuilder names = new StringBuilder();
                    for (extractor.Extractor candidate : extractors) {
                        // The separator is empty before the first name and ", " after it, so two
                        // candidates named X and Y give "X, Y".
                        names.append(names.length() == 0 ? "" : ", ").append(new MultiTypeFunction(0).apply(candidate));
                    }
                    throw new m1.d0_2("None of the available extractors (" + names + ") could read the stream.");
                }
                // This period is the output, so every track() call made during read adds a queue
                // that the loop below turns into a group.
                extractor.read(data, this);
                ArrayList groups = new ArrayList();
                for (Queue queue : queues) {
                    // The group id is the queue's track id as text. For example, track 2 gives
                    // "2".
                    groups.add(new media.TrackGroup(String.valueOf(queue.id), queue.type, queue.format));
                }
                tracks = new TrackGroupArray(groups);
                // Set before onPrepared, so readData and the buffered position already see the
                // data when the callback runs.
                loaded = true;
                callback.onPrepared(this);
            } catch (IOException e) {
                // Kept for maybeThrowPrepareError. Because loaded stays false, the streams return
                // null rather than data.
                error = e;
                callback.onContinueLoadingRequested(this);
            }
        }

        @Override
        public extractor.TrackOutput track(int id, int type) {
            Queue queue = new Queue(id, type);
            queues.add(queue);
            return queue;
        }

        @Override
        public void end(long durationUs, boolean seekable) {
            onDuration(durationUs, seekable);
        }

        @Override
        public void maybeThrowPrepareError() {
            if (error != null) {
                // Wrapped because this method declares no checked exception.
                throw new UncheckedIOException(error);
            }
        }

        @Override
        public TrackGroupArray getTrackGroups() {
            // Null until execute succeeds.
            return tracks;
        }

        @Override
        public long seekToUs(long positionUs, engine.SeekParameters seekParameters) {
            // The cursor of each queue moves to its first sample at or after the adjusted time.
            // For example, with samples at 0, 40000 and 80000 and a target of 50000, next becomes
            // 2. When the source is not seekable, the time is 0 and every cursor rewinds to the
            // start.
            long timeUs = adjustSeekPosition(positionUs);
            for (Queue queue : queues) {
                queue.next = 0;
                while (queue.next < queue.samples.size() && queue.samples.get(queue.next).timeUs < timeUs) {
                    queue.next++;
                }
            }
            return timeUs;
        }

        @Override
        public long adjustSeekPosition(long positionUs) {
            return seekable ? extractor.seek(positionUs) : 0;
        }

        @Override
        public long getBufferedPositionUs() {
            // Once loaded, the whole file is in memory, so the buffered position is the full
            // duration, which stays -1 if end() never reported one.
            return loaded ? durationUs : 0;
        }

        @Override
        public void discardBuffer(long positionUs) {
        }

        @Override
        public long selectTracks(selection.TrackSelection[] selections, boolean[] mayRetainStreamFlags,
                SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
            for (int i = 0; i < selections.length; i++) {
                // Each non-null selection gets the queue at the index of its group. A group that
                // is not in tracks makes indexOf return -1, and queues.get then throws
                // IndexOutOfBoundsException. A null selection clears its stream.
                streams[i] = selections[i] == null ? null : queues.get(tracks.groups.indexOf(selections[i].group));
                streamResetFlags[i] = true;
            }
            // The position is returned unchanged, and every stream is flagged for reset.
            return positionUs;
        }

        /**
         * A per-track buffer. The extractor writes into it through TrackOutput, and the player
         * reads from it through SampleStream.
         */
        public final class Queue implements extractor.TrackOutput, SampleStream {
            public final int id;
            public final int type;
            public final ArrayList<Sample> samples = new ArrayList<>();
            public m1.n_2 format;
            /**
             * Index of the next sample to hand out. Seeks reposition it.
             */
            int next;
            boolean formatRead;

            Queue(int id, int type) {
                this.id = id;
                this.type = type;
            }

            @Override
            public void format(m1.n_2 format) {
                this.format = format;
            }

            @Override
            public void sample(long timeUs, long durationUs, byte[] data, boolean sortByTime) {
                int i = samples.size();
                // With sortByTime set, the new sample walks back past later samples, so arrivals
                // at 0, 80 and 40 end up as 0, 40, 80. Equal times keep their arrival order, and
                // without the flag the sample is appended.
                while (sortByTime && i > 0 && samples.get(i - 1).timeUs > timeUs) {
                    i--;
                }
                samples.add(i, new Sample(timeUs, durationUs, data));
            }

            @Override
            public boolean isEnded() {
                // True only after the load finishes, the format has been delivered and every
                // sample has been consumed.
                return loaded && formatRead && next >= samples.size();
            }

            @Override
            public Object readData(long untilUs) {
                if (!loaded) {
                    return null;
                }
                // The first read after loading returns the format and fires one format event.
                // Seeks never reset formatRead, so this happens once per queue.
                if (!formatRead) {
                    formatRead = true;
                    dispatcher.downstreamFormatChanged(new MediaLoadData(type, format));
                    return format;
                }
                // The next sample is returned only if its time is at or before untilUs, and only
                // then does the cursor advance. For example, with untilUs 50000 a sample at 40000
                // is returned, while one at 80000 gives null.
                return next < samples.size() && samples.get(next).timeUs <= untilUs ? samples.get(next++) : null;
            }
        }
    }
}
