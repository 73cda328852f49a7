package app.audio;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.fragments.QariSectionsKt;
import data.QuranInfo;
import download.Qari;
import download.QariDownloadInfo;
import download.QariDownloadInfoKt;
import download.Qaris;
import ir.imencms.quran.labs.androidquran.R;
import model.QariListEntry;
import model.SuraAyah;

public class QariSectionsTest {
    @Rule
    public TemporaryFolder audio = new TemporaryFolder();

    private void files(int qari, int sura, int... ayahs) throws Exception {
        for (int ayah : ayahs) {
            File file = new File(audio.getRoot(), String.format("%d/%03d%03d.mp3", qari, sura, ayah));
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
    }

    /** Each entry as "section:qari id". */
    private List<String> sections(List<QariDownloadInfo> infos, int startSura, int startAyah, int endSura, int endAyah) {
        List<String> out = new ArrayList<>();
        for (QariListEntry entry : QariSectionsKt.qariSections(infos, new SuraAyah(startSura, startAyah), new SuraAyah(endSura, endAyah))) {
            int header = entry.getHeaderRes();
            String section = header == R.string.qarilist_ready_to_play ? "ready" : header == R.string.qarilist_qaris_with_downloads
                    ? "downloads" : header == R.string.qarilist_gapless ? "gapless" : "gapped";
            out.add(section + ":" + ((Qari) entry.getItem()).getId());
        }
        return out;
    }

    @Test
    public void recitersAreReadyWhenEveryAyahOfTheRangeIsOnDiskThenComeThoseWithDownloads() throws Exception {
        files(1, 1, 1, 2, 3, 4, 5, 6, 7);
        files(1, 2, 1, 2, 3);
        files(3, 114, 1, 2, 3, 4, 5, 6);
        files(3, 2, 1, 2, 3);
        files(3, 1, 1, 5, 6);
        audio.newFolder("4");
        audio.newFile("4/001.mp3");
        audio.newFile("4/002.mp3");
        List<QariDownloadInfo> infos = QariDownloadInfoKt.downloadInfos(Qaris.INSTANCE.entries(), audio.getRoot(), new QuranInfo());

        assertEquals(Arrays.asList("ready:1", "ready:4", "downloads:3", "gapless:4", "gapped:1", "gapped:2", "gapped:3"),
                sections(infos, 1, 5, 2, 3));
        assertEquals(Arrays.asList("ready:1", "ready:3", "ready:4", "gapless:4", "gapped:1", "gapped:2", "gapped:3"),
                sections(infos, 1, 5, 1, 6));
        assertEquals(Arrays.asList("ready:4", "downloads:1", "downloads:3", "gapless:4", "gapped:1", "gapped:2", "gapped:3"),
                sections(infos, 2, 1, 2, 4));
    }
}
