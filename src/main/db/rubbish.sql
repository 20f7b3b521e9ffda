-- Source of src/main/assets/rubbish.db (the residue database AppRubbishDataBase copies from its asset).
-- Rebuild: sh build/make-rubbish-db.sh
-- Stored form, as RubbishFilter reads it back: an, pn and a non-empty rp are EncodeUtils (Base64) of the
-- UTF-8 text; fp is CipherUtils (AES/ECB/PKCS5, key = first 16 bytes of SHA-256 of the key string, Base64)
-- under the key RubbishFilter.prepareItem uses; gt is plain. Plain values of each row are in its comment.
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS `rubbish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `an` TEXT, `pn` TEXT, `gt` TEXT, `fp` TEXT, `rp` TEXT);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc5e8190e4e816d3084744e33fe0c5');
-- Sample Notes | com.example.notes | TYPE_RESIDUE | /SampleNotes/cache | /SampleNotes
INSERT INTO rubbish_table (an, pn, gt, fp, rp) VALUES ('U2FtcGxlIE5vdGVz', 'Y29tLmV4YW1wbGUubm90ZXM=', 'TYPE_RESIDUE', 'DhDYcdh0BN8eMBIApDzTx5a344b987MKT61tCutLJ48=', 'L1NhbXBsZU5vdGVz');
-- Sample Notes | com.example.notes | TYPE_RESIDUE | /Android/data/com.example.notes/files/log | /Android/data/com.example.notes
INSERT INTO rubbish_table (an, pn, gt, fp, rp) VALUES ('U2FtcGxlIE5vdGVz', 'Y29tLmV4YW1wbGUubm90ZXM=', 'TYPE_RESIDUE', 'cYTivi0VWRnvQf6HMb92MPLTvpZWvLsUFVg5wjzmuJ/+flTw4Euik0O0ZdaVIwFe', 'L0FuZHJvaWQvZGF0YS9jb20uZXhhbXBsZS5ub3Rlcw==');
-- Sample Reader | com.example.reader | TYPE_RESIDUE | /SampleReader/download | /SampleReader
INSERT INTO rubbish_table (an, pn, gt, fp, rp) VALUES ('U2FtcGxlIFJlYWRlcg==', 'Y29tLmV4YW1wbGUucmVhZGVy', 'TYPE_RESIDUE', 'gLhwyO3qt+NUfb4adQHamJxnfpD1PEzDg0GKWIqdd08=', 'L1NhbXBsZVJlYWRlcg==');
-- Sample Reader | com.example.reader | TYPE_AD | /SampleReader/.ads | /SampleReader
INSERT INTO rubbish_table (an, pn, gt, fp, rp) VALUES ('U2FtcGxlIFJlYWRlcg==', 'Y29tLmV4YW1wbGUucmVhZGVy', 'TYPE_AD', 'Lswko1GxwYp3z0bSffevhua1/K0ZS+pKJN5/1AvdREY=', 'L1NhbXBsZVJlYWRlcg==');
-- Sample Video | com.example.video | TYPE_VIDEO | /SampleVideo/videos | /SampleVideo
INSERT INTO rubbish_table (an, pn, gt, fp, rp) VALUES ('U2FtcGxlIFZpZGVv', 'Y29tLmV4YW1wbGUudmlkZW8=', 'TYPE_VIDEO', 'dp4cx6S392tw5XA8pMSIe3FiBwIjN6t2Y0qw06/nY/Y=', 'L1NhbXBsZVZpZGVv');
-- Sample Video | com.example.video | TYPE_CACHE | /SampleVideo/cache | /SampleVideo
INSERT INTO rubbish_table (an, pn, gt, fp, rp) VALUES ('U2FtcGxlIFZpZGVv', 'Y29tLmV4YW1wbGUudmlkZW8=', 'TYPE_CACHE', 'V+lJ8BYnBj23ZDe5HW7h75a344b987MKT61tCutLJ48=', 'L1NhbXBsZVZpZGVv');
-- Sample Installer | com.example.installer | TYPE_APK | /SampleInstaller/update.apk | 
INSERT INTO rubbish_table (an, pn, gt, fp, rp) VALUES ('U2FtcGxlIEluc3RhbGxlcg==', 'Y29tLmV4YW1wbGUuaW5zdGFsbGVy', 'TYPE_APK', 'nPEoCQgPPFw9EsRZNKu1WAgW9cQrHO7ACsqr+w8u4xE=', '');
